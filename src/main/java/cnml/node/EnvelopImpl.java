/*
 * Instantiated by wrap for Envelop elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class EnvelopImpl extends AbstractDom4jNodeObject {
}
