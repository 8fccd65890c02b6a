/*
 * Keys for news item relations. Each is a path under Relations.Relation that ends in name, or in
 * an xpath on a source or target role.
 */
package cnml.custom.fragment.templates;

public interface ItemOfNewsItemTypeArguments {

    public static final String RELATIONS_RELATION_NAME = "Relations.Relation.name";
    public static final String RELATIONS_RELATION_SOURCE_ROLE_XPATH = "Relations.Relation.Source.Role.xpath";
    public static final String RELATIONS_RELATION_TARGET_ROLESET_ROLE_XPATH = "Relations.Relation.Target.RoleSet.Role.xpath";

}
