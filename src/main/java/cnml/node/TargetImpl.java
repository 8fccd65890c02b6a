/*
 * Looks up the first Role or RoleSet child; a missing child yields null.
 */
package cnml.node;

public class TargetImpl extends AbstractDom4jNodeObject implements Target {
  public Role getRole() {
    return (Role) getNodeByXPath("Role");
  }
  public RoleSet getRoleSet() {
    return (RoleSet) getNodeByXPath("RoleSet");
  }
}
