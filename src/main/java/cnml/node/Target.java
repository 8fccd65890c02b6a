/*
 * Target side of a relation, reached through RelationImpl.getTarget.
 */
package cnml.node;

public interface Target {
  /** Target下的Role，Target中是RoleSet时为null */
  public Role getRole();
  public RoleSet getRoleSet();
}
