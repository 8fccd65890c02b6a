/*
 * Instantiated by wrap for CharacteristicMetaGroup elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class CharacteristicMetaGroupImpl extends AbstractDom4jNodeObject {
}
