/*
 * Instantiated by wrap for Contributor elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class ContributorImpl extends AbstractDom4jNodeObject {
}
