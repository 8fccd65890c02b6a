/*
 * Keys for the paper characteristic group: the shared Format and MediaType pairs, PaperType, and
 * two keys nested under Area.
 */
package cnml.custom.fragment.templates;

public interface CharacteristicMetaGroupOfPaperCIMetaGroupTypeArguments {

    public static final String FORMAT_SCHEME = "Format.scheme";
    public static final String FORMAT_TOPICREF = "Format.topicRef";
    public static final String MEDIATYPE_SCHEME = "MediaType.scheme";
    public static final String MEDIATYPE_TOPICREF = "MediaType.topicRef";
    public static final String PAPERTYPE = "PaperType";
    /**
     * Area.Shape and Area.Coords are two separate values under the same Area path.
     */
    public static final String AREA_SHAPE = "Area.Shape";
    public static final String AREA_COORDS = "Area.Coords";

}
