/*
 * Instantiated by wrap for RightsMetaGroup elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class RightsMetaGroupImpl extends AbstractDom4jNodeObject {
}
