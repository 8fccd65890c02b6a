/*
 * Instantiated by wrap for Product elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class ProductImpl extends AbstractDom4jNodeObject {
}
