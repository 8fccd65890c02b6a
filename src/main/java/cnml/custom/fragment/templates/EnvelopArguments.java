/*
 * Keys for the Envelop group: a single TransferTime key and four groups, SystemId,
 * SentFrom.NameTopic, Priority and Services.Service, each with scheme, topicRef and Name keys.
 */
package cnml.custom.fragment.templates;

public interface EnvelopArguments {

    public static final String SYSTEMID_SCHEME = "SystemId.scheme";
    public static final String SYSTEMID_TOPICREF = "SystemId.topicRef";
    public static final String SYSTEMID_NAME = "SystemId.Name";
    public static final String TRANSFERTIME = "TransferTime";
    /**
     * SentFrom and Services put one more path segment before their scheme, topicRef and Name
     * triples.
     */
    public static final String SENTFROM_NAMETOPIC_SCHEME = "SentFrom.NameTopic.scheme";
    public static final String SENTFROM_NAMETOPIC_TOPICREF = "SentFrom.NameTopic.topicRef";
    public static final String SENTFROM_NAMETOPIC_NAME = "SentFrom.NameTopic.Name";
    public static final String PRIORITY_SCHEME = "Priority.scheme";
    public static final String PRIORITY_TOPICREF = "Priority.topicRef";
    public static final String PRIORITY_NAME = "Priority.Name";
    public static final String SERVICES_SERVICE_SCHEME = "Services.Service.scheme";
    public static final String SERVICES_SERVICE_TOPICREF = "Services.Service.topicRef";
    public static final String SERVICES_SERVICE_NAME = "Services.Service.Name";

}
