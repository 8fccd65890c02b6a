/*
 * Reads the xpath attribute directly, giving null when the element lacks it.
 */
package cnml.node;

import org.dom4j.Element;

public class RoleImpl extends AbstractDom4jNodeObject implements Role {
  public String getXpathAttr() {
    return ((Element) getDomNode()).attributeValue("xpath");
  }
}
