/*
 * View of a relation node giving access to its source and target.
 */
package cnml.node;

public interface Relation {
  public Source getSource();
  public Target getTarget();
}
