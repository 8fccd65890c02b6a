/*
 * Holds a single key, IsDirectSend, for this metadata group.
 */
package cnml.custom.fragment.templates;

public interface MetaGroupOfXinhuaAdminstrativeMetaGroupTypeArguments {

    public static final String ISDIRECTSEND = "IsDirectSend";

}
