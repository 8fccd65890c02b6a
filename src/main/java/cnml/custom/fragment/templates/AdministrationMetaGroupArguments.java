/*
 * Holds string keys for the values of an administration metadata group. Each key is a
 * dot-separated path of names, such as Id.PublicId. Interface fields are implicitly public, static
 * and final, so each key is a compile-time constant that is copied into every class that reads it.
 * After changing a value, recompile every class that uses it.
 */
package cnml.custom.fragment.templates;

public interface AdministrationMetaGroupArguments {

    public static final String ID_PUBLICID = "Id.PublicId";
    public static final String ID_PROVIDERID = "Id.ProviderId";
    public static final String ID_DATEID = "Id.DateId";
    public static final String ID_ITEMID = "Id.ItemId";
    public static final String ID_VERSIONID = "Id.VersionId";
    public static final String STATUS = "Status";
    public static final String PROVIDER_NAME = "Provider.Name";
    public static final String FIRSTCREATETIME = "FirstCreateTime";
    public static final String CURRENTREVISIONTIME = "CurrentRevisionTime";
    /**
     * ProcessPriority, Urgency, Importance and ConfidentialLevel each have two keys that share a
     * base name and end in scheme or topicRef.
     */
    public static final String PROCESSPRIORITY_SCHEME = "ProcessPriority.scheme";
    public static final String PROCESSPRIORITY_TOPICREF = "ProcessPriority.topicRef";
    public static final String URGENCY_SCHEME = "Urgency.scheme";
    public static final String URGENCY_TOPICREF = "Urgency.topicRef";
    public static final String IMPORTANCE_SCHEME = "Importance.scheme";
    public static final String IMPORTANCE_TOPICREF = "Importance.topicRef";
    public static final String CONFIDENTIALLEVEL_SCHEME = "ConfidentialLevel.scheme";
    public static final String CONFIDENTIALLEVEL_TOPICREF = "ConfidentialLevel.topicRef";
    /**
     * The three revision keys share the RevisionRecords.RevisionRecord prefix and differ only in
     * their last segment.
     */
    public static final String REVISIONRECORDS_REVISIONRECORD_REVISIONNUMBER = "RevisionRecords.RevisionRecord.RevisionNumber";
    public static final String REVISIONRECORDS_REVISIONRECORD_REVISIONDATE = "RevisionRecords.RevisionRecord.RevisionDate";
    public static final String REVISIONRECORDS_REVISIONRECORD_COMMENT = "RevisionRecords.RevisionRecord.Comment";

}
