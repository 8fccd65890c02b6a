/*
 * Three single-segment keys for top-level template values, with no dotted path.
 */
package cnml.custom.fragment.templates;

public interface CNMLArguments {

    public static final String SCHEMAVERSION = "schemaVersion";
    public static final String TEMPLATE = "template";
    public static final String TEMPLATEVERSION = "templateVersion";

}
