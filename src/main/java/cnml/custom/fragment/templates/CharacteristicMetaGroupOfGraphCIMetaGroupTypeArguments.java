/*
 * Keys for the graph characteristic group. A class that implements two of these interfaces must
 * qualify shared names such as FORMAT_SCHEME, or it will not compile because of the ambiguity.
 */
package cnml.custom.fragment.templates;

public interface CharacteristicMetaGroupOfGraphCIMetaGroupTypeArguments {

    public static final String FORMAT_SCHEME = "Format.scheme";
    public static final String FORMAT_TOPICREF = "Format.topicRef";
    public static final String MEDIATYPE_SCHEME = "MediaType.scheme";
    public static final String MEDIATYPE_TOPICREF = "MediaType.topicRef";
    public static final String WORDCOUNT = "WordCount";
    public static final String SIZEINBYTES = "SizeInBytes";
    public static final String COLORTYPE = "ColorType";
    public static final String ORIENTATION = "Orientation";

}
