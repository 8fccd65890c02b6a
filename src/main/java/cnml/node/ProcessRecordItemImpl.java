/*
 * Instantiated by wrap for ProcessRecordItem elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class ProcessRecordItemImpl extends AbstractDom4jNodeObject {
}
