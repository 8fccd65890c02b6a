/*
 * Keys for a video characteristic group, the largest set in the package. Coded properties such as
 * Encoding, Medium, VideoQuality and System come as scheme and topicRef pairs. Sizes, rates and
 * durations are single keys. Four keys nest a singular child under a plural parent.
 */
package cnml.custom.fragment.templates;

public interface CharacteristicMetaGroupOfXinhuaVideoCIMetaGroupTypeArguments {

    public static final String FORMAT_SCHEME = "Format.scheme";
    public static final String FORMAT_TOPICREF = "Format.topicRef";
    /**
     * Rendition has no scheme or topicRef pair, unlike the Format and MediaType keys around it.
     */
    public static final String RENDITION = "Rendition";
    public static final String MEDIATYPE_SCHEME = "MediaType.scheme";
    public static final String MEDIATYPE_TOPICREF = "MediaType.topicRef";
    public static final String ENCODING_SCHEME = "Encoding.scheme";
    public static final String ENCODING_TOPICREF = "Encoding.topicRef";
    public static final String MEDIANUMBER = "MediaNumber";
    public static final String STARTINGPOINT = "StartingPoint";
    public static final String DURATION = "Duration";
    public static final String MEDIUM_SCHEME = "Medium.scheme";
    public static final String MEDIUM_TOPICREF = "Medium.topicRef";
    public static final String BITRATE = "BitRate";
    public static final String FRAMEWIDTH = "FrameWidth";
    public static final String FRAMEHEIGHT = "FrameHeight";
    public static final String COLORTYPE = "ColorType";
    public static final String VIDEOASPECTRATIO_SCHEME = "VideoAspectRatio.scheme";
    public static final String VIDEOASPECTRATIO_TOPICREF = "VideoAspectRatio.topicRef";
    public static final String VIDEOQUALITY_SCHEME = "VideoQuality.scheme";
    public static final String VIDEOQUALITY_TOPICREF = "VideoQuality.topicRef";
    public static final String VIDEOSAMPLINGFORMAT_SCHEME = "VideoSamplingFormat.scheme";
    public static final String VIDEOSAMPLINGFORMAT_TOPICREF = "VideoSamplingFormat.topicRef";
    /**
     * LogContent has the same string as the audio characteristic key, but there is no LogTimePoint
     * counterpart here.
     */
    public static final String LOGCONTENT = "LogContent";
    public static final String SYSTEM_SCHEME = "System.scheme";
    public static final String SYSTEM_TOPICREF = "System.topicRef";
    public static final String STANDARDRATE = "StandardRate";
    /**
     * CameraMotions, SceneRanges and CameraAngles each use a plural parent, a singular child, and
     * a final scheme or topicRef segment.
     */
    public static final String CAMERAMOTIONS_CAMERAMOTION_SCHEME = "CameraMotions.CameraMotion.scheme";
    public static final String CAMERAMOTIONS_CAMERAMOTION_TOPICREF = "CameraMotions.CameraMotion.topicRef";
    public static final String SCENERANGES_SCENERANGE_SCHEME = "SceneRanges.SceneRange.scheme";
    public static final String SCENERANGES_SCENERANGE_TOPICREF = "SceneRanges.SceneRange.topicRef";
    public static final String CAMERAANGLES_CAMERAANGLE_SCHEME = "CameraAngles.CameraAngle.scheme";
    public static final String CAMERAANGLES_CAMERAANGLE_TOPICREF = "CameraAngles.CameraAngle.topicRef";
    /**
     * NatureSounds.NatureSound ends at the child name, with no scheme or topicRef segment.
     */
    public static final String NATURESOUNDS_NATURESOUND = "NatureSounds.NatureSound";

}
