/*
 * Contract for a reusable CNML fragment: set named argument values, call rebuild to write them
 * into the wrapped node, then read any problems from getBuildMessage.
 */
package cnml.custom.fragment;

import java.util.List;
import java.util.Map;

/**
 * Fragment表示CNML片断对象。
 通过设置参数并重构（rebuild）Fragment，可以对片断进行复用。
 */
public interface Fragment {
  public Object getNode();
  public void setArgValue(String name,String value);
  public void setArguments(Map args);
  public void addArguments(Map args);
  public void rebuild();
  public List getBuildMessage();
  public String getArgValue(String name);
  public Map getArguments();
  public void removeArg(String name);
  public int getType();
  /**
   * Values that getType returns.
   */
  public static final int PREDEFINED_FRAGMENT = 0;
  public static final int CUSTOMIZED_FRAGMENT = 1;
}
