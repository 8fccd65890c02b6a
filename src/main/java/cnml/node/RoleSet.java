/*
 * View of a role set node listing the roles it contains.
 */
package cnml.node;

import java.util.List;

public interface RoleSet {
  public List getRoleList();
}
