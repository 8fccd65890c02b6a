/*
 * XPath query methods for item nodes, implemented by ItemImpl through AbstractDom4jNodeObject.
 */
package cnml.node;

import java.util.List;

public interface Item {
  public List getNodesByXPath(String xpath);
  public Object getNodeByXPath(String xpath);
}
