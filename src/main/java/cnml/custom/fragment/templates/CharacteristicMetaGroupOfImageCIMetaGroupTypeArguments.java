/*
 * Keys for the image characteristic group, the largest of the plain characteristic sets.
 */
package cnml.custom.fragment.templates;

public interface CharacteristicMetaGroupOfImageCIMetaGroupTypeArguments {

    public static final String FORMAT_SCHEME = "Format.scheme";
    public static final String FORMAT_TOPICREF = "Format.topicRef";
    public static final String MEDIATYPE_SCHEME = "MediaType.scheme";
    public static final String MEDIATYPE_TOPICREF = "MediaType.topicRef";
    public static final String SIZEINBYTES = "SizeInBytes";
    public static final String COLORTYPE = "ColorType";
    public static final String ORIENTATION = "Orientation";
    /**
     * PixelWidth and PixelHeight, like SizeInBytes above, have the same strings in
     * MetaGroupOfImageCIMetaGroupTypeArguments, so the constants from either interface give equal
     * keys.
     */
    public static final String PIXELWIDTH = "PixelWidth";
    public static final String PIXELHEIGHT = "PixelHeight";
    public static final String RESOLUTION = "Resolution";
    public static final String FILMNUMBER = "FilmNumber";

}
