/*
 * Base class for the CNML node wrappers: it keeps one dom4j node, runs XPath queries relative to
 * it, and turns each match into a wrapper chosen by the matched node's name. Subclasses build
 * typed getters on getNodesByXPath and getNodeByXPath, and setDomNode must be called before either
 * query because both read domNode.
 */
package cnml.node;

import cnml.apiengine.baseInterface.IDom4jNodeObject;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Node;

/**
 * CNML节点类的基类：保存dom4j节点，按XPath查找子节点，
 * 并把找到的节点包装成对应的cnml.node.<元素名>Impl对象.
 */
public abstract class AbstractDom4jNodeObject implements IDom4jNodeObject {
  private Node domNode;

  public Node getDomNode() {
    return domNode;
  }
  public void setDomNode(Node node) {
    domNode = node;
  }
  public List getNodesByXPath(String xpath) {
    List nodes = domNode.selectNodes(xpath);
    List list = new ArrayList();
    // Each call builds new wrappers, so two calls never return the same objects.
    for (int i = 0; i < nodes.size(); i++) {
      list.add(wrap((Node) nodes.get(i)));
    }
    return list;
  }
  public Object getNodeByXPath(String xpath) {
    Node node = domNode.selectSingleNode(xpath);
    // No match yields null instead of an exception.
    return node == null ? null : wrap(node);
  }
  private static Object wrap(Node node) {
    IDom4jNodeObject obj = null;
    try {
      // A match named Role becomes a new cnml.node.RoleImpl through its no-argument constructor;
      // any reflection failure becomes IllegalArgumentException.
      obj = (IDom4jNodeObject) Class.forName("cnml.node." + node.getName() + "Impl").newInstance();
    } catch (Exception e) {
      throw new IllegalArgumentException("没有节点 " + node.getName() + " 对应的类");
    }
    obj.setDomNode(node);
    return obj;
  }
}
