/*
 * Instantiated by wrap for ProcessMetadata elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class ProcessMetadataImpl extends AbstractDom4jNodeObject {
}
