/*
 * Keys for a creator described as a person, covering kind, name parts, address topics and
 * electronic addresses. Every name part also has a language key.
 */
package cnml.custom.fragment.templates;

public interface CreatorOfPersonTypeArguments {

    public static final String KIND = "kind";
    public static final String NAME_NAMETITLE = "Name.NameTitle";
    public static final String NAME_FULLNAME = "Name.FullName";
    /**
     * Each name part's lang key is its own path plus .lang, so a string such as Name.FullName is a
     * prefix of Name.FullName.lang. Both are still distinct keys.
     */
    public static final String NAME_FULLNAME_LANG = "Name.FullName.lang";
    public static final String NAME_FAMILYNAME = "Name.FamilyName";
    public static final String NAME_FAMILYNAME_LANG = "Name.FamilyName.lang";
    public static final String NAME_GIVENNAME = "Name.GivenName";
    public static final String NAME_GIVENNAME_LANG = "Name.GivenName.lang";
    public static final String ADDRESS_NAMETOPIC_SCHEME = "Address.NameTopic.scheme";
    public static final String ADDRESS_NAMETOPIC_TOPICREF = "Address.NameTopic.topicRef";
    public static final String ADDRESS_COUNTRY_SCHEME = "Address.Country.scheme";
    public static final String ADDRESS_COUNTRY_TOPICREF = "Address.Country.topicRef";
    /**
     * The three ElectronicAddress keys have the same strings as in
     * ContributorOfPersonTypeArguments.
     */
    public static final String ELECTRONICADDRESS_FAX = "ElectronicAddress.Fax";
    public static final String ELECTRONICADDRESS_EMAIL = "ElectronicAddress.Email";
    public static final String ELECTRONICADDRESS_URL = "ElectronicAddress.URL";

}
