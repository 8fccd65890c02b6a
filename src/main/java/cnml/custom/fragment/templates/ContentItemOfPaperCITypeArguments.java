/*
 * Keys for a paper content item: id and href, without DataContent.
 */
package cnml.custom.fragment.templates;

public interface ContentItemOfPaperCITypeArguments {

    public static final String ID = "id";
    public static final String HREF = "href";

}
