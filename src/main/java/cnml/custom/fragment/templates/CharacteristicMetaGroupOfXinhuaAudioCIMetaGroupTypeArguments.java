/*
 * Keys for an audio characteristic group. Most coded properties come as a scheme and topicRef pair
 * under one base name. Counts, durations and log fields are single keys. The deepest paths reach
 * five segments under AudioChannelInfo.
 */
package cnml.custom.fragment.templates;

public interface CharacteristicMetaGroupOfXinhuaAudioCIMetaGroupTypeArguments {

    public static final String FORMAT_SCHEME = "Format.scheme";
    public static final String FORMAT_TOPICREF = "Format.topicRef";
    public static final String MEDIATYPE_SCHEME = "MediaType.scheme";
    public static final String MEDIATYPE_TOPICREF = "MediaType.topicRef";
    public static final String WORDCOUNT = "WordCount";
    public static final String ENCODING_SCHEME = "Encoding.scheme";
    public static final String ENCODING_TOPICREF = "Encoding.topicRef";
    /**
     * MediaNumber, StartingPoint, Duration and the Medium pair have the same strings as in the
     * video characteristic keys, so shared code can read either group with one set of names.
     */
    public static final String MEDIANUMBER = "MediaNumber";
    public static final String STARTINGPOINT = "StartingPoint";
    public static final String DURATION = "Duration";
    public static final String MEDIUM_SCHEME = "Medium.scheme";
    public static final String MEDIUM_TOPICREF = "Medium.topicRef";
    public static final String AUDIOSAMPLINGFREQUENCY_SCHEME = "AudioSamplingFrequency.scheme";
    public static final String AUDIOSAMPLINGFREQUENCY_TOPICREF = "AudioSamplingFrequency.topicRef";
    public static final String BITDEPTH_SCHEME = "BitDepth.scheme";
    public static final String BITDEPTH_TOPICREF = "BitDepth.topicRef";
    public static final String DATARATE = "DataRate";
    public static final String AUDIOQUALITY_SCHEME = "AudioQuality.scheme";
    public static final String AUDIOQUALITY_TOPICREF = "AudioQuality.topicRef";
    public static final String LOGCONTENT = "LogContent";
    public static final String LOGTIMEPOINT = "LogTimePoint";
    public static final String AUDIOCHANNELNUMBER = "AudioChannelNumber";
    /**
     * The six AudioChannelInfo keys share the AudioChannelInfo.AudioChannel prefix. The
     * AudioChannelContent branch adds AudioChannelId and lang to its scheme and topicRef pair,
     * while the AudioChannelFormat branch has only the pair.
     */
    public static final String AUDIOCHANNELINFO_AUDIOCHANNEL_AUDIOCHANNELCONTENT_AUDIOCHANNELID = "AudioChannelInfo.AudioChannel.AudioChannelContent.AudioChannelId";
    public static final String AUDIOCHANNELINFO_AUDIOCHANNEL_AUDIOCHANNELCONTENT_LANG = "AudioChannelInfo.AudioChannel.AudioChannelContent.lang";
    public static final String AUDIOCHANNELINFO_AUDIOCHANNEL_AUDIOCHANNELCONTENT_SCHEME = "AudioChannelInfo.AudioChannel.AudioChannelContent.scheme";
    public static final String AUDIOCHANNELINFO_AUDIOCHANNEL_AUDIOCHANNELCONTENT_TOPICREF = "AudioChannelInfo.AudioChannel.AudioChannelContent.topicRef";
    public static final String AUDIOCHANNELINFO_AUDIOCHANNEL_AUDIOCHANNELFORMAT_SCHEME = "AudioChannelInfo.AudioChannel.AudioChannelFormat.scheme";
    public static final String AUDIOCHANNELINFO_AUDIOCHANNEL_AUDIOCHANNELFORMAT_TOPICREF = "AudioChannelInfo.AudioChannel.AudioChannelFormat.topicRef";

}
