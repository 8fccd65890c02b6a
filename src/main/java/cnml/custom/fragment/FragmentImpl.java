/*
 * Holds a wrapped CNML node plus a map of argument values, and rebuild writes each value into the
 * node found for its argument, recording problems as BuildMessage objects. Predefined fragments,
 * those built with a TemplateEntry, translate each argument name to an XPath through that entry;
 * customized fragments use the name itself as the XPath.
 */
package cnml.custom.fragment;

import cnml.apiengine.baseInterface.IDom4jNodeObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.Node;

public class FragmentImpl implements Fragment{
  private Map args;
  private IDom4jNodeObject node;
  private List buildMsg;
  private int type;
  private TemplateEntry template;
  /**
   * Elements with these names receive their value as a CDATA section instead of plain text.
   */
  private static HashSet CDATATags = null;

  static {
    CDATATags = new HashSet();
    CDATATags.add("Abstract");
    CDATATags.add("Comment");
    CDATATags.add("DataContent");
    CDATATags.add("LogContent");
  }

  public FragmentImpl(IDom4jNodeObject node) {
    this.node = node;
    args = new HashMap();
    buildMsg = new ArrayList();
    type = Fragment.CUSTOMIZED_FRAGMENT;
  }

  /**
   * A null entry keeps the fragment customized.
   */
  public FragmentImpl(IDom4jNodeObject node, TemplateEntry temp) {
    this(node);
    template = temp;
    if (template != null) {
      type = Fragment.PREDEFINED_FRAGMENT;
    }else{
      type = Fragment.CUSTOMIZED_FRAGMENT;
    }
  }


  public FragmentImpl(IDom4jNodeObject node, TemplateEntry temp, Map args) {
    this(node,temp);
    this.args.putAll(args);
  }

  public Object getNode() {
    return node;
  }

  public void setArgValue(String name, String value) {
    args.put(name, value);
  }

  public void rebuild() {
    Node dom = node.getDomNode();
    Iterator keys = null;
    String key = null;
    String xpath = null;
    Node n = null;
    Element e = null;
    String v = null;
    String name = null;
    // Messages are cleared first, so getBuildMessage reflects only the latest rebuild.
    buildMsg.clear();
    keys = args.keySet().iterator();
    while (keys.hasNext()) {
      key = (String) keys.next();
      xpath = key;
      if (this.getType()==Fragment.PREDEFINED_FRAGMENT){
        xpath  = template.getArgXPath(xpath);
      }
      n = dom.selectSingleNode(xpath);
      // An unmatched XPath records an error carrying the argument name and skips that argument;
      // the remaining arguments are still applied.
      if (n == null) {
        buildMsg.add(BuildMessage.createError("指定的元素或属性节点没有找到",key));
        continue;
      }
      v = (String) args.get(key);
      // An empty or blank value only warns; it is still written below.
      if (v == null || v.trim().equals("")) {
        buildMsg.add(BuildMessage.createWarnning("参数值为空",key));
      }
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        e = (Element) n;
        name = e.getName();
        // Old content is cleared and replaced by one CDATA section; other elements and attribute
        // nodes fall through to setText.
        if (CDATATags.contains(name)) {
          e.clearContent();
          e.addCDATA(v);
          continue;
        }

      }
      n.setText(v);
    }

  }
  public List getBuildMessage(){
    return buildMsg;
  }
  public String getArgValue(String name){
    return (String)args.get(name);
  }
  /**
   * Returns the live map, so changes made through it take effect at the next rebuild.
   */
  public Map getArguments(){
    return args;
  }
  public void removeArg(String name){
    args.remove(name) ;
  }
  public void setBuildMessage(List msg){
    buildMsg = msg;
  }
  public int getType(){
    return type;
  }
  protected void setType (int type){
    this.type = type;
  }
  public void setArguments(Map args){
    this.args.clear();
    this.args.putAll(args);
  }
  public void addArguments(Map args){
    this.args.putAll(args);
  }

}
