/*
 * Typed view of content item nodes; ContentItemImpl supplies the number.
 */
package cnml.node;

public interface ContentItem {
  /** 由xsi:type得到的内容项类型，未知时为-1 */
  public int getType();
}
