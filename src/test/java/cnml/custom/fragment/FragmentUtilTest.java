/*
 * Tests FragmentUtil's node-joining helpers, media-type detection and local XPath building against
 * Items loaded from small template files. Each Item comes from a customized fragment whose body is
 * generated from a letter code. Results are read back either as a string of ContentItem type codes
 * or as dom4j XML.
 */
package cnml.custom.fragment;

import cnml.apiengine.baseInterface.IDom4jNodeObject;
import cnml.node.ContentItem;
import cnml.node.Item;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.List;

import org.dom4j.Element;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class FragmentUtilTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** 由自定义模板文件生成的Item，body是Item元素的内容 */
  private Item item(String body) throws Exception {
    // newFile() picks a unique name, so item can be called several times in one test; the xsi
    // namespace is declared so that xsi:type in the body is bound.
    File f = folder.newFile();
    Files.write(f.toPath(), ("<Item xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" + body + "</Item>").getBytes("UTF-8"));
    return (Item) FragmentFactory.getInstance().createFragmentByTemplate(f.getPath()).getNode();
  }

  private static String contents(String types) {
    StringBuffer buf = new StringBuffer("<Contents>");
    for (int i = 0; i < types.length(); i++) {
      // Each letter picks a ContentItem type: t Text, g Graph, i Image, m Multimedia. For example
      // "ti" gives a Text item then an Image item. Any other letter makes indexOf return -1 and
      // the array lookup throw.
      buf.append("<ContentItem xsi:type=\"").append(new String[] {"TextCIType", "GraphCIType", "ImageCIType",
          "MultimediaCIType"}["tgim".indexOf(types.charAt(i))]).append("\"/>");
    }
    return buf.append("</Contents>").toString();
  }

  private static Object create(String type) throws Exception {
    return FragmentFactory.getInstance().createFragment(type).getNode();
  }

  /** Contents下各ContentItem的类型 */
  private static String types(Item item) {
    List list = item.getNodesByXPath("Contents/ContentItem");
    String s = "";
    for (int i = 0; i < list.size(); i++) {
      // Concatenates the items' type codes in document order; the tests read Text as 2, Graph as
      // 3, Image as 1, Audio as 4, Video as 5 and Paper as 8.
      s += ((ContentItem) list.get(i)).getType();
    }
    return s;
  }

  @Test
  public void nodesAreJoinedInPlace() throws Exception {
    Item item = item(contents("ti"));
    Object text = item.getNodeByXPath("Contents/ContentItem[1]");
    Object image = item.getNodeByXPath("Contents/ContentItem[2]");
    // Starting from Text, Image: inserting Graph before Image gives "231", then Audio after Text
    // gives "2431", then Video after Image gives "24315".
    FragmentUtil.insertBefore(image, create(FragmentFactory.FRAGMENT_ContentItem_Of_GraphCIType));
    assertEquals("231", types(item));
    FragmentUtil.insertAfter(text, create(FragmentFactory.FRAGMENT_ContentItem_Of_AudioCIType));
    assertEquals("2431", types(item));
    FragmentUtil.insertAfter(image, create(FragmentFactory.FRAGMENT_ContentItem_Of_VideoCIType));
    assertEquals("24315", types(item));
    Object paper = create(FragmentFactory.FRAGMENT_ContentItem_Of_PaperCIType);
    // replaceNode returns the replaced wrapper itself, which now carries the Paper item's content,
    // including its empty href attribute.
    assertSame(text, FragmentUtil.replaceNode(text, paper));
    assertEquals("84315", types(item));
    assertEquals("", ((Element) ((IDom4jNodeObject) text).getDomNode()).attributeValue("href"));
    FragmentUtil.appendAsChild(item, create(FragmentFactory.FRAGMENT_Relation));
    // appendAsChild places the Relation after the existing Contents, making it the second child
    // element.
    assertEquals("Relation", ((Element) ((IDom4jNodeObject) item).getDomNode()).elements().get(1).getName());
    Object leaf = item("<Contents><ContentItem>old<Body/></ContentItem></Contents>").getNodeByXPath("Contents/ContentItem");
    // Replacement swaps all content, mixed text included, so "old<Body/>" becomes "a<Title/>b".
    FragmentUtil.replaceNode(leaf, item("<Contents><ContentItem>a<Title/>b</ContentItem></Contents>").getNodeByXPath("Contents/ContentItem"));
    assertEquals("<ContentItem>a<Title/>b</ContentItem>", ((Element) ((IDom4jNodeObject) leaf).getDomNode()).asXML());
  }

  @Test
  public void joiningRejectsOtherObjects() throws Exception {
    Item item = item(contents("t"));
    Object text = item.getNodeByXPath("Contents/ContentItem");
    String[] methods = {"appendAsChild", "insertBefore", "insertAfter", "replaceNode", "replaceNode"};
    // A non-node argument in either position must be rejected, and so must replacing an Item with
    // a ContentItem. Reflection wraps the IllegalArgumentException in an
    // InvocationTargetException.
    Object[][] args = {{item, "x"}, {"x", text}, {item, "x"}, {"x", text}, {item, text}};
    for (int i = 0; i < methods.length; i++) {
      try {
        FragmentUtil.class.getMethod(methods[i], new Class[] {Object.class, Object.class}).invoke(null, args[i]);
        fail(methods[i]);
      } catch (InvocationTargetException e) {
        assertTrue(methods[i], e.getCause() instanceof IllegalArgumentException);
      }
    }
  }

  @Test
  public void mediaTypeOfContentItems() throws Exception {
    // Two Image items give 1, a Multimedia item or any of the mixes shown gives 6, and an Item
    // with no Contents gives -1.
    assertEquals(1, FragmentUtil.getMediaType(item(contents("ii"))));
    assertEquals(6, FragmentUtil.getMediaType(item(contents("m"))));
    assertEquals(6, FragmentUtil.getMediaType(item(contents("ti"))));
    assertEquals(6, FragmentUtil.getMediaType(item(contents("tgi"))));
    assertEquals(-1, FragmentUtil.getMediaType(item("")));
  }

  @Test
  public void textWithRelatedGraphsIsText() throws Exception {
    // 图表2、3作为Role，4、5在RoleSet中，分别出现在source和target
    String relations = "<Relations>"
        + "<Relation name=\"equivalentWith\"><Source><Role xpath=\"ContentItem[2]\"/></Source>"
        + "<Target><Role xpath=\"ContentItem[3]\"/></Target></Relation>"
        + "<Relation name=\"equivalentWith\"><Source><RoleSet><Role xpath=\"ContentItem[1]\"/><Role xpath=\"ContentItem[4]\"/></RoleSet></Source>"
        + "<Target><RoleSet><Role xpath=\"ContentItem[5]\"/></RoleSet></Target></Relation>"
        + "<Relation name=\"other\"><Source><Role xpath=\"ContentItem[6]\"/></Source>"
        + "<Target><Role xpath=\"ContentItem[1]\"/></Target></Relation></Relations>";
    // With every Graph item (2 to 5) inside an equivalentWith relation, text with graphs gives 2.
    assertEquals(2, FragmentUtil.getMediaType(item(contents("tggggt") + relations)));
    // When item 6 is a Graph linked only through the relation named other, the result is 6
    // instead.
    assertEquals(6, FragmentUtil.getMediaType(item(contents("tggggg") + relations)));
  }

  @Test
  public void localPathIgnoresNamespaces() {
    // Each element step becomes a name() test that keeps its predicate, and the attribute step is
    // left as it is. An unprefixed step in plain XPath 1.0 would match only elements in no
    // namespace.
    assertEquals("*[name()='Contents']/*[name()='ContentItem'][2]/@href",
        FragmentUtil.buildLocalPath("Contents/ContentItem[2]/@href"));
    assertEquals("*[name()='Contents']/*[name()='ContentItem'][2]",
        FragmentUtil.buildLocalPath("Contents/ContentItem[2]"));
  }
}
