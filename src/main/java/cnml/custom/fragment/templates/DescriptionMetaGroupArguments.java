/*
 * Keys for a description metadata group covering titles, language, dates, abstract, keywords,
 * genres, source, locations, audience and comment. Several keys extend another key by one segment,
 * such as Titles.HeadLine and Titles.HeadLine.lang, so one key string can be a prefix of another.
 */
package cnml.custom.fragment.templates;

public interface DescriptionMetaGroupArguments {

    public static final String TITLES_HEADLINE = "Titles.HeadLine";
    public static final String TITLES_HEADLINE_LANG = "Titles.HeadLine.lang";
    public static final String TITLES_SUBHEADLINE = "Titles.SubHeadLine";
    /**
     * ExtendedTitle has kind and lang keys but, unlike HeadLine, no key for its own path.
     */
    public static final String TITLES_EXTENDEDTITLES_EXTENDEDTITLE_KIND = "Titles.ExtendedTitles.ExtendedTitle.kind";
    public static final String TITLES_EXTENDEDTITLES_EXTENDEDTITLE_LANG = "Titles.ExtendedTitles.ExtendedTitle.lang";
    public static final String LANGUAGE_SCHEME = "Language.scheme";
    public static final String LANGUAGE_TOPICREF = "Language.topicRef";
    /**
     * DateTimes.DateTime and its kind key follow the same base-plus-suffix pattern as the titles.
     */
    public static final String DATETIMES_DATETIME = "DateTimes.DateTime";
    public static final String DATETIMES_DATETIME_KIND = "DateTimes.DateTime.kind";
    public static final String ABSTRACT = "Abstract";
    public static final String KEYWORDS_KEYWORD = "Keywords.Keyword";
    public static final String GENRES_GENRE_SCHEME = "Genres.Genre.scheme";
    public static final String GENRES_GENRE_TOPICREF = "Genres.Genre.topicRef";
    /**
     * SourceInfo mixes single keys (OrginalItemId and SourceItemId) with scheme, topicRef and Name
     * triples for ItemSource and SourceType. SendMode has only the scheme and topicRef pair.
     */
    public static final String SOURCEINFO_ORGINALITEMID = "SourceInfo.OrginalItemId";
    public static final String SOURCEINFO_ITEMSOURCE_SCHEME = "SourceInfo.ItemSource.scheme";
    public static final String SOURCEINFO_ITEMSOURCE_TOPICREF = "SourceInfo.ItemSource.topicRef";
    public static final String SOURCEINFO_ITEMSOURCE_NAME = "SourceInfo.ItemSource.Name";
    public static final String SOURCEINFO_SOURCETYPE_SCHEME = "SourceInfo.SourceType.scheme";
    public static final String SOURCEINFO_SOURCETYPE_TOPICREF = "SourceInfo.SourceType.topicRef";
    public static final String SOURCEINFO_SOURCETYPE_NAME = "SourceInfo.SourceType.Name";
    public static final String SOURCEINFO_SOURCEITEMID = "SourceInfo.SourceItemId";
    public static final String SOURCEINFO_SENDMODE_SCHEME = "SourceInfo.SendMode.scheme";
    public static final String SOURCEINFO_SENDMODE_TOPICREF = "SourceInfo.SendMode.topicRef";
    public static final String LOCATIONS_LOCATION_KIND = "Locations.Location.kind";
    public static final String LOCATIONS_LOCATION_NAMETOPIC_SCHEME = "Locations.Location.NameTopic.scheme";
    public static final String LOCATIONS_LOCATION_NAMETOPIC_TOPICREF = "Locations.Location.NameTopic.topicRef";
    public static final String AUDIENCEINFO_AUDIENCE_SCHEME = "AudienceInfo.Audience.scheme";
    public static final String AUDIENCEINFO_AUDIENCE_TOPICREF = "AudienceInfo.Audience.topicRef";
    /**
     * Comment, Comment.id and Comment.lang are a base key and two keys one segment longer.
     */
    public static final String COMMENT = "Comment";
    public static final String COMMENT_ID = "Comment.id";
    public static final String COMMENT_LANG = "Comment.lang";

}
