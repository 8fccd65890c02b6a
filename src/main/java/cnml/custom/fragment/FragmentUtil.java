/*
 * Static helpers for editing dom4j trees behind IDom4jNodeObject wrappers and for classifying a
 * fragment Item by the types of its ContentItem nodes. The four edit methods unwrap both arguments
 * with getDomNode, throw IllegalArgumentException for anything that is not an IDom4jNodeObject,
 * and move nodes with detach so a node is never added while it is still attached elsewhere.
 * getMediaType collects the ContentItem types under Contents and, only for the mix of types 2 and
 * 3, hands over to getMediaTypeByRelation, which reads the equivalentWith relations through
 * getIndexFromXPath. buildLocalPath is a standalone string rewrite of a slash-separated path.
 */
package cnml.custom.fragment;

import cnml.apiengine.baseInterface.IDom4jNodeObject;
import cnml.node.ContentItem;
import cnml.node.Item;
import cnml.node.Relation;
import cnml.node.Role;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.QName;

/**
 * 碎片操作的工具类
 */
public class FragmentUtil {
    
    /** 未知的碎片类型 */
    public static final int UNKNOWNTYPE = -1;
    
    /** 碎片中CNML节点在DOM树中的路径 */
    private static final String NEWS_CONTENTS_PATH = "Contents";
    /**
     * Relative to the fragment root; yields the ContentItem children of Contents in document
     * order, which getMediaTypeByRelation pairs with 1-based positions.
     */
    private static final String NEWS_CONTENT_ITEMS_PATH = NEWS_CONTENTS_PATH+"/ContentItem";
    /**
     * Only relations whose name attribute is equivalentWith are read when deciding the mixed 2 and
     * 3 case.
     */
    private static final String NEWS_CONTENT_RELATIONS_PATH = "Relations/Relation[@name='equivalentWith']";

    /**
     * 把child作为最后一个子节点添加到target下面.
     * @param target 目标节点.
     * @param child 被添加的节点.
     * @return 添加节点child后的节点target.
     * @exception 如果参数不是IDom4jNodeObject的对象实例就抛出异常.
     */  
    
    public static Object appendAsChild(Object target, Object child) {
        if((target instanceof IDom4jNodeObject) && (child instanceof IDom4jNodeObject)){
                Element targetNode = (Element)((IDom4jNodeObject)target).getDomNode();
                Node childNode = ((IDom4jNodeObject)child).getDomNode();
                // detach takes the child off any current parent first, since dom4j refuses to add
                // a node that still has one; the child ends up as the last content of target.
                targetNode.add(childNode.detach());
        } else 
            throw new IllegalArgumentException("\u53c2\u6570\u5fc5\u987b\u662fIDom4jNodeObject\u7684\u5bf9\u8c61\u5b9e\u4f8b.");
        return target;
    }
    
    /**
     * 使用新的节点替换已有的节点。
     * @param oldNode 被替换的旧节点.
     * @param newNode 替换成为的新节点.
     * @exception 参数不是IDom4jNodeObject的对象实例或两个参数不是同一个类的实例时抛出异常.
     * @see appendAsChild(Object target, Object child).
     */
    public static Object replaceNode(Object oldNode, Object newNode) {
        if((oldNode instanceof IDom4jNodeObject) && (newNode instanceof IDom4jNodeObject)){
            // Compares runtime class names, so an instance of a subclass and one of its parent
            // class are rejected as different.
            if(!oldNode.getClass().getName().equals(newNode.getClass().getName()))
                throw new IllegalArgumentException("\u4e24\u4e2a\u53c2\u6570\u5fc5\u987b\u662f\u540c\u4e00\u4e2a\u7c7b\u7684\u5b9e\u4f8b.");
            Element oEle = (Element)((IDom4jNodeObject)oldNode).getDomNode();
            Element nEle = (Element)((IDom4jNodeObject)newNode).getDomNode();
            // The old element is rewritten in place rather than swapped out: it keeps its own name
            // and position in the tree, loses all its attributes and content, and takes over the
            // new element's attributes and content.
            copyAttributes(oEle,nEle);
            // Children are moved, not copied, so afterwards the new element has no content left,
            // while its attributes stay on it.
            copyChildren(oEle,nEle);
        } else 
            throw new IllegalArgumentException("\u53c2\u6570\u5fc5\u987b\u662fIDom4jNodeObject\u7684\u5bf9\u8c61\u5b9e\u4f8b.");
        // Returns oldNode, whose element now holds the replacement data.
        return oldNode;
    }
    
    /**
     * 在参考节点之前插入一个节点。
     * @param target 参考节点。
     * @param newNode 插入的新节点。
     * @return 返回插入的新节点.
     * @exception 参数不是对象{@link IDom4jNodeObject IDom4jNodeObject}实例时抛出异常.
     * @see replaceNode(Object oldNode, Object newNode);
     */
    public static Object insertBefore(Object target, Object newNode) {
        if((target instanceof IDom4jNodeObject) && (newNode instanceof IDom4jNodeObject)) {
            Element e1 = (Element) ((IDom4jNodeObject) target).getDomNode();
            // The target element must have a parent element; for a root element this is null and
            // the calls below fail.
            Element parent = e1.getParent();
            Element e2 = (Element)((IDom4jNodeObject)newNode).getDomNode();
            int index = -1;
            // Only element children are reordered; the later loop reads the detached elements back
            // from this list by index.
            List list = parent.elements();
            // Detaches elements from the end up to and including the target, so the target and
            // everything after it can be appended again after the new node. Example: children
            // A,B,C with target B detach C, then B, giving index 1.
            for(int i=list.size()-1; i>=0; i--) {
                Element element = (Element)list.get(i);
                element.detach();
                if (element == e1) {
                    index = i;
                    break;
                }
            }
            // Detached first in case the new element already sits somewhere, possibly under this
            // same parent.
            Node n = e2.detach();
            parent.add(n);
            // Re-adds list[index] to the end; for A,B,C with target B and new node N this yields
            // A,N,B,C.
            for(int i=index; i<list.size(); i++) {
                Element element = (Element)list.get(i);
                parent.add(element);
            }
            return newNode;
        } else 
            throw new IllegalArgumentException("\u53c2\u6570\u5fc5\u987b\u662fIDom4jNodeObject\u7684\u5bf9\u8c61\u5b9e\u4f8b.");
    }
    
    /**
     * 在参考节点之后插入一个节点。
     * @param target 参考节点。
     * @param newNode 插入的新节点。
     * @return 返回插入的新节点.
     * @exception 参数不是对象{@link IDom4jNodeObject IDom4jNodeObject}实例时抛出异常.
     * @see replaceNode(Object oldNode, Object newNode);
     */
    public static Object insertAfter(Object target, Object newNode) {
        if((target instanceof IDom4jNodeObject) && (newNode instanceof IDom4jNodeObject)) {
            Element e1 = (Element) ((IDom4jNodeObject) target).getDomNode();
            Element parent = e1.getParent();
            Element e2 = (Element)((IDom4jNodeObject)newNode).getDomNode();
            int index = -1;
            List list = parent.elements();
            // Same scheme as insertBefore, but the target itself stays attached and only the
            // elements after it are detached. For A,B,C with target B, only C is detached and
            // index is 1.
            for(int i=list.size()-1; i>=0; i--) {
                Element element = (Element)list.get(i);
                if (element == e1) {
                    index = i;
                    break;
                }
                element.detach();
            }
            Node n = e2.detach();
            parent.add(n);
            // Starts after the target, so A,B plus N plus C gives A,B,N,C.
            for(int i=index+1; i<list.size(); i++) {
                Element element = (Element)list.get(i);
                parent.add(element);
            }
            return newNode;
        } else 
            throw new IllegalArgumentException("\u53c2\u6570\u5fc5\u987b\u662fIDom4jNodeObject\u7684\u5bf9\u8c61\u5b9e\u4f8b.");
    }
    
    /**
     * 得到该碎片的媒体类型。
     * @param 碎片的实例 item
     * @return 碎片的类型
     */
    public static int getMediaType(Item item) {
        if (item == null)
            return UNKNOWNTYPE;
        // Each node found here is cast to ContentItem below, so the XPath must return wrapped
        // ContentItem objects.
        List  nodeList= item.getNodesByXPath(NEWS_CONTENT_ITEMS_PATH);
        if (nodeList == null)
            return UNKNOWNTYPE;
        int type = UNKNOWNTYPE;
        // Holds distinct types only; type keeps the last item's value, which the single-type case
        // relies on.
        HashSet typeSet = new HashSet();
        for (int i = 0; i < nodeList.size(); ++i) {
            ContentItem citem = (ContentItem) nodeList.get(i);
            type = citem.getType();
            typeSet.add(new Integer(type));
        }
        switch(typeSet.size()) {
        // No ContentItem at all: the result stays UNKNOWNTYPE (-1).
        case 0:
            break;
        case 1:
            // With one distinct type, the last item's type is that type; 7 is mapped to 6 and any
            // other value is returned unchanged. Example: types 4,4 give 4.
            if (type == 7)
                type = 6;
            else
                type = ((Integer) typeSet.iterator().next()).intValue();
            break;
        // Exactly the pair {2,3}, for example types 2,3,2, is resolved through the relations; any
        // other pair, such as {2,4}, gives 6.
        case 2: 
            if (typeSet.contains(new Integer(2)) 
                    && typeSet.contains(new Integer(3))) {
                type = getMediaTypeByRelation(item);
            } else {
                type = 6;
            }
            break;
        // Three or more distinct types always give 6.
        default:
            type = 6;
        }
        return type;
    }
    
    public static String buildLocalPath(String sXPath) {
        String buildXPath = "";
        int index = -1;
        while((index = sXPath.indexOf('/')) != -1){ // 此处未检查'/'会不会出现在div标签id中的情况
            // Only the first '[' of the whole remaining string is looked at, and it counts for
            // this step only when it comes before the slash; in "a/b[1]" the first step gets no
            // predicate.
            int choiceIndexPos = sXPath.indexOf("[");
            String choiceIndex = "";
            String subString = "";
            if (choiceIndexPos!=-1 && choiceIndexPos<index) {
                choiceIndex = sXPath.substring(choiceIndexPos,index);
                subString = sXPath.substring(0,choiceIndexPos);
            } else {
                subString = sXPath.substring(0,index);
            }
            // Drops the processed step and its slash before the next iteration.
            sXPath = sXPath.substring(index+1,sXPath.length());
            buildXPath +="*[name()='";
            buildXPath +=subString;
            buildXPath +="']";
            if(choiceIndexPos!=-1 && choiceIndexPos<index) {
                buildXPath +=choiceIndex;
            }
            buildXPath +="/";
        }
        // 连续的子节点用"/"连接的字符串
        // [test=abc/edf]/d[tes=d]的情况在LocalPath中不作考虑
        int choiceIndexPos = sXPath.indexOf("[");
        // The last step has no trailing slash: an attribute step is appended verbatim, and an
        // element step gets the name() wrapper plus everything from its first '[' on.
        String choiceIndex = "";
        if (choiceIndexPos == -1) {
            if (sXPath.startsWith("@")) {
                buildXPath +=sXPath;
            } else {
                buildXPath +="*[name()='";
                buildXPath +=sXPath;
                buildXPath +="']";
            }
        } else {
            if (sXPath.startsWith("@")) {
                buildXPath +=sXPath;
            } else {
                choiceIndex = sXPath.substring(choiceIndexPos,sXPath.length());
                buildXPath +="*[name()='";
                buildXPath +=sXPath.substring(0,choiceIndexPos);
                buildXPath +="']";
                buildXPath +=choiceIndex;                
            }
        }
        return buildXPath;
    }
    
    /**
     * Decides between 2 and 6 for a fragment whose ContentItem types are exactly 2 and 3. Each
     * role on either side of an equivalentWith relation is resolved under Contents, and when it
     * lands on a ContentItem of type 3, the number in that role's XPath brackets goes into
     * graphSet. The result is 2 when every ContentItem whose 1-based position is not in graphSet
     * has type 2, otherwise 6.
     */
    private static int getMediaTypeByRelation(Item item) {
        List relations = item.getNodesByXPath(NEWS_CONTENT_RELATIONS_PATH);
        // relations是信息点目录下的关系列表
        // 建立一个Set对应的是所有图片表示的序号
        HashSet graphSet = new HashSet(); // store all graph
        for(int i = 0; i<relations.size(); ++i) {
            Relation r = (Relation)relations.get(i);
            // A source holds either a single role or, when getRole returns null, a role set; both
            // forms feed graphSet the same way.
            Role src = r.getSource().getRole();
            if (src == null) {
                // 当Relation的source部分不是role而是一个roleset时
                List srl = r.getSource().getRoleSet().getRoleList();
                for (int j=0; j<srl.size(); ++j) {
                    Role role = (Role)srl.get(j);
                    String xpath = role.getXpathAttr();
                    ContentItem citem = (ContentItem)item.getNodeByXPath(
                        NEWS_CONTENTS_PATH+"/"+xpath);
                    // 通过xpath找到其在信息点中的ContentItem标签，再判断它是否是图表
                    if (citem != null && citem.getType() == 3) {
                        // The bracket number is taken as the ContentItem's 1-based position, which
                        // the final loop compares against.
                        graphSet.add(getIndexFromXPath(role.getXpathAttr()));
                    }
                }// end of for(int j = 0; j <srl.size(); ++j)
            }  else {
                // 非roleset的情况
                String xpath = src.getXpathAttr();
                ContentItem citem = (ContentItem)item.getNodeByXPath(
                        NEWS_CONTENTS_PATH+"/"+xpath); 
                // A single source role that resolves to nothing skips the rest of this relation,
                // including its target.
                if (citem == null) {
                    continue;
                }
                if (citem.getType() == 3) {
                    graphSet.add(getIndexFromXPath(xpath));
                }
            }// end if (src == null)
            // The target side mirrors the source side, except that an unresolved single role is
            // simply passed over.
            Role tgt = r.getTarget().getRole();
            // 和src类似, target也有是roleset与不是roleset两种情况
            if (tgt == null) {
                // 当Relation的target部分不是role而是一个roleset时
                List trl = r.getTarget().getRoleSet().getRoleList();
                for (int j = 0; j<trl.size(); ++j) {
                    Role role = (Role)trl.get(j);
                    String xpath = role.getXpathAttr();
                    ContentItem citem = (ContentItem)item.getNodeByXPath(
                            NEWS_CONTENTS_PATH+"/"+xpath); 
                    if (citem != null && citem.getType() == 3) {
                        graphSet.add(getIndexFromXPath(role.getXpathAttr()));
                    }
                }// end of for (int j = 0; j<trl.size(); ++j)
            }  else {
                // 非roleset的情况
                String xpath = tgt.getXpathAttr();
                ContentItem citem = (ContentItem)item.getNodeByXPath(
                            NEWS_CONTENTS_PATH+"/"+xpath);
                if (citem != null && citem.getType() == 3) {
                    graphSet.add(getIndexFromXPath(xpath));
                }
            }// end if (tgt == null)
        }// end for(int i = 0; i<relations.size(); ++i)
        // relations检查完毕，现在已经知道所有的表示图形的contentItem的序列号集合graphSet
        // 判断是图文还是文字
        List items = item.getNodesByXPath(NEWS_CONTENT_ITEMS_PATH);
        // Example: types 2,3,2 with a relation role "ContentItem[2]" that resolves to the type 3
        // item give graphSet {2}; items 1 and 3 are type 2, so the result is 2. Without that
        // relation, item 2 is checked too and the result is 6.
        for (int i = 0; i<items.size(); ++i) {
            if (!graphSet.contains(new Integer(i+1))) {
                // 如果当前contentItem不在这个Set里面，也就是没有出现在Relation里
                ContentItem citem = (ContentItem)items.get(i);
                if (citem.getType() != 2) {
                    return 6;
                }
            }// end if (!graphSet.contains(new Integer(i+1)))
        }// end for(int i = 0; i<items.size(); ++i)
        return 2;
    }
    
    /**
     * Parses the number between the first '[' and the first ']', so "ContentItem[3]" gives 3. An
     * XPath without brackets throws StringIndexOutOfBoundsException, and a non-numeric value
     * throws NumberFormatException.
     */
    private static Integer getIndexFromXPath(String xpath) {
        String index = xpath.substring(xpath.indexOf('[')+1, xpath.indexOf(']'));
        return new Integer(index);
    }

    /**
     * Replaces every attribute of ele with those of ele2, building each one anew from its name and
     * namespace, so ele2 keeps its own attributes.
     */
    private static void copyAttributes(Element ele,Element ele2){
        List list = ele.attributes();
        // 从后往前删除，attributes()返回的是与元素关联的列表
        for(int i=list.size()-1;i>=0;i--)
            ele.remove((Attribute)list.get(i));
        list = ele2.attributes();
        for(int i=0;i<list.size();i++){
            Attribute attr = (Attribute)list.get(i);
            ele.addAttribute(new QName(attr.getName(),attr.getNamespace()),attr.getValue());
        }
    }

    /**
     * Moves all content of ele2, elements and text alike, into ele after clearing ele, so ele2
     * ends up empty.
     */
    private static void copyChildren(Element ele,Element ele2){
        // 复制全部内容（元素和文本），content()返回的是与元素关联的列表，先取副本
        List list = new ArrayList(ele.content());
        for(int i=0;i<list.size();i++)
            ele.remove((Node)list.get(i));
        // Copied because each detach below shrinks ele2's live content list.
        list = new ArrayList(ele2.content());
        for(int i=0;i<list.size();i++){
            Node e = (Node)list.get(i);
            ele.add(e.detach());
        }
    }
}
