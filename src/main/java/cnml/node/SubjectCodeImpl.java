/*
 * Instantiated by wrap for SubjectCode elements; inherits all behaviour unchanged.
 */
package cnml.node;

public class SubjectCodeImpl extends AbstractDom4jNodeObject {
}
