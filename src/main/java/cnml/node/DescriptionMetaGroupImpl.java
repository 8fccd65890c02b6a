/*
 * Instantiated by wrap for DescriptionMetaGroup elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class DescriptionMetaGroupImpl extends AbstractDom4jNodeObject {
}
