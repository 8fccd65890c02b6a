/*
 * Instantiated by wrap for MetaGroup elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class MetaGroupImpl extends AbstractDom4jNodeObject {
}
