/*
 * Keys for a key-frame characteristic group: the shared Format and MediaType pairs, plus single
 * TimeCode and FrameFilePath keys.
 */
package cnml.custom.fragment.templates;

public interface CharacteristicMetaGroupOfKeyFrameMetaGroupTypeArguments {

    public static final String FORMAT_SCHEME = "Format.scheme";
    public static final String FORMAT_TOPICREF = "Format.topicRef";
    public static final String MEDIATYPE_SCHEME = "MediaType.scheme";
    public static final String MEDIATYPE_TOPICREF = "MediaType.topicRef";
    public static final String TIMECODE = "TimeCode";
    public static final String FRAMEFILEPATH = "FrameFilePath";

}
