/*
 * Instantiated by wrap for Creator elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class CreatorImpl extends AbstractDom4jNodeObject {
}
