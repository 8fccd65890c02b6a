/*
 * Instantiated by wrap for SingleRecipient elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class SingleRecipientImpl extends AbstractDom4jNodeObject {
}
