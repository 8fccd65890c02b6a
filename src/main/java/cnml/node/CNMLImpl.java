/*
 * Instantiated by wrap for CNML elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class CNMLImpl extends AbstractDom4jNodeObject {
}
