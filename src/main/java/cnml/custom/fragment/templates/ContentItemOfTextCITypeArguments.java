/*
 * Keys for a text content item: id and DataContent, without href.
 */
package cnml.custom.fragment.templates;

public interface ContentItemOfTextCITypeArguments {

    public static final String ID = "id";
    public static final String DATACONTENT = "DataContent";

}
