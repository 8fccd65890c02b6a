/*
 * Holds one template configuration: fragment type key, node class name, template file and a map
 * from parameter names to XPaths.
 */
package cnml.custom.fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 模板配置项：碎片类型(key)、节点类名、模板文件和各参数的XPath.
 */
public class TemplateEntry {
  private String key;
  private String className;
  private String file;
  private Map argXPaths = new HashMap(); // 参数名作为key,XPath作为value

  public String getKey() {
    return key;
  }
  public void setKey(String key) {
    this.key = key;
  }
  public String getClassName() {
    return className;
  }
  public void setClassName(String className) {
    this.className = className;
  }
  public String getFile() {
    return file;
  }
  public void setFile(String file) {
    this.file = file;
  }
  public void setArgXPath(String name, String xpath) {
    // Setting the same name twice keeps only the last XPath.
    argXPaths.put(name, xpath);
  }
  /**
   * 返回参数的XPath，未配置的参数返回参数名本身.
   */
  public String getArgXPath(String name) {
    // Because unset names fall back to themselves, a parameter title is looked up as XPath title
    // unless setArgXPath gave another path.
    String xpath = (String) argXPaths.get(name);
    return xpath == null ? name : xpath;
  }
}
