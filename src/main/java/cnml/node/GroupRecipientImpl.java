/*
 * Instantiated by wrap for GroupRecipient elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class GroupRecipientImpl extends AbstractDom4jNodeObject {
}
