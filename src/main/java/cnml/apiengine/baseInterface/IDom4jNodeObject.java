/*
 * Lets CNML node objects expose and swap their underlying dom4j node.
 */
package cnml.apiengine.baseInterface;

import org.dom4j.Node;

/**
 * 以dom4j节点为底层数据的CNML节点对象.
 */
public interface IDom4jNodeObject {
  public Node getDomNode();
  public void setDomNode(Node node);
}
