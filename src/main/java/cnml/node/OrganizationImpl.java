/*
 * Instantiated by wrap for Organization elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class OrganizationImpl extends AbstractDom4jNodeObject {
}
