/*
 * An empty key interface; it declares no constants for process metadata.
 */
package cnml.custom.fragment.templates;

public interface MetaGroupOfProcessMetaGroupTypeArguments {

}
