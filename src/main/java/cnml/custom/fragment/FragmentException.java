/*
 * Checked exception raised when a fragment template cannot be found, read, parsed or instantiated.
 */
package cnml.custom.fragment;

public class FragmentException extends Exception{
  public FragmentException() {
  }
  public FragmentException(String message) {
    super(message);
  }
  public FragmentException(String message,Throwable cause){
    super(message);
  }
  public FragmentException(Throwable cause){
    super(cause.getMessage());
  }
}
