/*
 * View of a role node exposing the raw text of its xpath attribute.
 */
package cnml.node;

public interface Role {
  public String getXpathAttr();
}
