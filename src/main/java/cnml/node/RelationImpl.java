/*
 * Returns the first Source and Target child elements as wrappers, or null when either is absent.
 */
package cnml.node;

public class RelationImpl extends AbstractDom4jNodeObject implements Relation {
  public Source getSource() {
    return (Source) getNodeByXPath("Source");
  }
  public Target getTarget() {
    return (Target) getNodeByXPath("Target");
  }
}
