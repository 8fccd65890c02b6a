/*
 * An empty key interface; it defines no constants for advertisement items.
 */
package cnml.custom.fragment.templates;

public interface ItemOfAdvertisementItemTypeArguments {

}
