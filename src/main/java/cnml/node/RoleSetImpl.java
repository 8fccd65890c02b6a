/*
 * Wraps every direct Role child in order; no Role children yields an empty list.
 */
package cnml.node;

import java.util.List;

public class RoleSetImpl extends AbstractDom4jNodeObject implements RoleSet {
  public List getRoleList() {
    return getNodesByXPath("Role");
  }
}
