/*
 * Item implementation whose XPath queries come entirely from the base class.
 */
package cnml.node;

public class ItemImpl extends AbstractDom4jNodeObject implements Item {
}
