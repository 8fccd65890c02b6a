/*
 * Keys for a group recipient. Scheme, topicRef and Name have no path prefix, while the ProductId
 * pair is nested one level down.
 */
package cnml.custom.fragment.templates;

public interface GroupRecipientArguments {

    public static final String SCHEME = "scheme";
    public static final String TOPICREF = "topicRef";
    public static final String NAME = "Name";
    public static final String PRODUCTID_SCHEME = "ProductId.scheme";
    public static final String PRODUCTID_TOPICREF = "ProductId.topicRef";
    public static final String DAILYSEQUENCE = "DailySequence";

}
