/*
 * Source side of a relation, reached through RelationImpl.getSource.
 */
package cnml.node;

public interface Source {
  /** Source下的Role，Source中是RoleSet时为null */
  public Role getRole();
  public RoleSet getRoleSet();
}
