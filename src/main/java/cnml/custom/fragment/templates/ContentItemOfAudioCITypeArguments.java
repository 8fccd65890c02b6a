/*
 * Keys id, href and DataContent for an audio content item.
 */
package cnml.custom.fragment.templates;

public interface ContentItemOfAudioCITypeArguments {

    public static final String ID = "id";
    public static final String HREF = "href";
    public static final String DATACONTENT = "DataContent";

}
