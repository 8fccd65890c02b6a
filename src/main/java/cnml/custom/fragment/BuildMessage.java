/*
 * Describes one outcome of rebuilding a fragment: a severity type (error, warning or information),
 * a message and optional data, which FragmentImpl sets to the argument name concerned. The static
 * create methods fix the type, and toString puts a label for that type in front of the text.
 */
package cnml.custom.fragment;

public class BuildMessage {
  /**
   * Severity codes held in type; toString treats any other value, even one outside these three, as
   * information.
   */
  public static final int ERROR = 0;
  public static final int WARNNING = 1;
  public static final int INFORMATION = 2;
  private int type;
  private String message;
  private Object data;

  public BuildMessage (){
  }
  public BuildMessage (int type,String message){
    this.type = type;
    this.message = message;
  }
  public BuildMessage (int type,String message,Object data){
    this(type,message);
    this.data = data;
  }
  public static BuildMessage createError(String msg){
    return new BuildMessage(ERROR,msg);
  }
  public static BuildMessage createError(String msg,Object data){
    return new BuildMessage(ERROR,msg,data);
  }
  public static BuildMessage createWarnning(String msg){
    return new BuildMessage(WARNNING,msg);
  }
  public static BuildMessage createWarnning(String msg,Object data){
    return new BuildMessage(WARNNING,msg,data);
  }
  public static BuildMessage createInformation(String msg){
    return new BuildMessage(INFORMATION,msg);
  }
  public static BuildMessage createInformation(String msg,Object data){
    return new BuildMessage(INFORMATION,msg,data);
  }
  public Object getData() {
    return data;
  }
  public void setData(Object data) {
    this.data = data;
  }
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }
  public int getType() {
    return type;
  }
  public void setType(int type) {
    this.type = type;
  }
  /**
   * Example: createError("x","a") gives "[错误]: x--a"; with null data the "--" part is left out.
   */
  public String toString(){
    StringBuffer buf = new StringBuffer();
    switch(getType()){
      case ERROR:
      buf.append("[错误]: ");
      break;
      case WARNNING:
      buf.append("[警告]: ");
      break;
      default:
      buf.append("[信息]: ");
    }
    buf.append(message);
    if (data != null){
      buf.append("--").append(data.toString());
    }
    return buf.toString();
  }
}
