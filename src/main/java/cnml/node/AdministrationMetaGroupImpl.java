/*
 * Instantiated by wrap for AdministrationMetaGroup elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class AdministrationMetaGroupImpl extends AbstractDom4jNodeObject {
}
