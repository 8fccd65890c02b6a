/*
 * Tests FragmentFactory end to end. It finds the factory's public FRAGMENT_ constants by
 * reflection, builds each fragment with and without argument maps, and checks the resulting dom4j
 * tree through XPath. Predefined fragments are filled from the argument names defined in the
 * matching ...Arguments classes of the templates package. Template files written to a temporary
 * folder cover customized fragments. Build problems are read back from getBuildMessage, and a
 * clean build is expected to print as the empty list "[]".
 */
package cnml.custom.fragment;

import cnml.apiengine.baseInterface.IDom4jNodeObject;
import cnml.custom.fragment.templates.ContentItemOfTextCITypeArguments;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.Node;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class FragmentFactoryTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Declares the xsi prefix so that the xsi:type attributes in the written templates are bound to
   * the schema-instance namespace.
   */
  private static final String XSI = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

  /**
   * Unwraps a fragment's node to its backing dom4j node, which is what the XPath assertions run
   * against.
   */
  private static Node dom(Fragment frag) {
    return ((IDom4jNodeObject) frag.getNode()).getDomNode();
  }

  /**
   * Writes the XML as UTF-8 under a fixed file name, so it can be called only once per test; the
   * temporary folder is created fresh for each test.
   */
  private String template(String xml) throws Exception {
    File f = folder.newFile("custom.xml");
    Files.write(f.toPath(), xml.getBytes("UTF-8"));
    return f.getPath();
  }

  /** 参数名按约定对应的XPath：'.'即'/'，小写字母开头的最后一段是属性 */
  private static String xpathOf(String name) {
    // For example "Contents.ContentItem.href" gives "Contents/ContentItem/@href", "id" (no dot, so
    // dot is -1) gives "@id", and "DataContent" stays "DataContent". The name must be non-empty
    // because charAt(0) is read.
    int dot = name.lastIndexOf('.');
    String last = name.substring(dot + 1);
    return Character.isLowerCase(last.charAt(0)) ? name.substring(0, dot + 1).replace('.', '/') + "@" + last
        : name.replace('.', '/');
  }

  /** FragmentFactory的所有FRAGMENT_*类型 */
  private static List keys() throws Exception {
    // getFields returns only public fields, and get(null) needs them to be static; each value is
    // the key string passed to createFragment.
    Field[] fields = FragmentFactory.class.getFields();
    List keys = new ArrayList();
    for (int i = 0; i < fields.length; i++) {
      if (fields[i].getName().startsWith("FRAGMENT_")) keys.add(fields[i].get(null));
    }
    return keys;
  }

  @Test
  public void everyPredefinedTypeIsCreatedAsItsNodeImpl() throws Exception {
    List keys = keys();
    // Pins the number of predefined types, so adding or removing a FRAGMENT_ constant must update
    // this count.
    assertEquals(41, keys.size());
    for (int i = 0; i < keys.size(); i++) {
      String key = (String) keys.get(i);
      Fragment frag = FragmentFactory.getInstance().createFragment(key);
      // Keys split at the first "Of": a key such as "ContentItemOfTextCIType" expects root element
      // ContentItem, node class cnml.node.ContentItemImpl and type attribute "TextCIType". A key
      // without "Of" expects the whole key as root and no type attribute.
      int of = key.indexOf("Of");
      String root = of > 0 ? key.substring(0, of) : key;
      Element e = (Element) dom(frag);
      assertEquals(key, root, e.getName());
      assertEquals(key, "cnml.node." + root + "Impl", frag.getNode().getClass().getName());
      assertEquals(key, of > 0 ? key.substring(of + 2) : null, e.attributeValue("type"));
      assertEquals(Fragment.PREDEFINED_FRAGMENT, frag.getType());
    }
  }

  @Test
  public void everyArgumentConstantLandsInItsTemplate() throws Exception {
    List keys = keys();
    int interfaces = 0;
    for (int i = 0; i < keys.size(); i++) {
      String key = (String) keys.get(i);
      Class args;
      try {
        // Only types that have an ...Arguments class in the templates package are checked, and the
        // rest are skipped; the final assertion requires exactly 31 such classes.
        args = Class.forName("cnml.custom.fragment.templates." + key + "Arguments");
      } catch (ClassNotFoundException e) {
        continue;
      }
      interfaces++;
      Field[] names = args.getFields();
      Map values = new HashMap();
      for (int j = 0; j < names.length; j++) {
        // Each public field's value is an argument name; a distinct value "值"+j lets the second
        // loop tie each node back to its field by index.
        values.put(names[j].get(null), "值" + j);
      }
      Fragment frag = FragmentFactory.getInstance().createFragment(key, values);
      assertEquals(key, "[]", frag.getBuildMessage().toString());
      for (int j = 0; j < names.length; j++) {
        String name = (String) names[j].get(null);
        // Argument names are turned into XPaths relative to the fragment root by the dotted-name
        // convention in xpathOf.
        Node n = dom(frag).selectSingleNode(xpathOf(name));
        assertNotNull(key + " " + name, n);
        assertEquals(key + " " + name, "值" + j, n.getText());
        // These four arguments must be stored as a CDATA section as the element's first child, not
        // as plain text.
        if (Arrays.asList(new String[] {"Abstract", "Comment", "DataContent", "LogContent"}).contains(name)) {
          assertEquals(name, Node.CDATA_SECTION_NODE, ((Element) n).node(0).getNodeType());
        }
      }
    }
    assertEquals(31, interfaces);
  }

  @Test(expected = FragmentException.class)
  public void unknownTypeThrows() throws Exception {
    FragmentFactory.getInstance().createFragment("NoSuchType");
  }

  @Test
  public void unknownArgumentIsAnErrorAndEmptyValueAWarning() throws Exception {
    Map values = new HashMap();
    values.put("NoSuchArg", "x");
    // An empty value is reported as a warning. The messages go into a set because HashMap
    // iteration does not fix their order.
    values.put("TransferTime", "");
    Fragment frag = FragmentFactory.getInstance().createFragment(FragmentFactory.FRAGMENT_Envelop, values);
    HashSet msgs = new HashSet();
    for (int i = 0; i < frag.getBuildMessage().size(); i++) {
      msgs.add(frag.getBuildMessage().get(i).toString());
    }
    assertEquals(new HashSet(Arrays.asList(new String[] {
        "[错误]: 指定的元素或属性节点没有找到--NoSuchArg", "[警告]: 参数值为空--TransferTime"})), msgs);
  }

  @Test
  public void fragmentsOfOneTypeDoNotShareTheirDom() throws Exception {
    Fragment first = FragmentFactory.getInstance().createFragment(FragmentFactory.FRAGMENT_Envelop);
    // The new value is applied by rebuild before the DOM is read.
    first.setArgValue("TransferTime", "2026-12-11");
    first.rebuild();
    Fragment second = FragmentFactory.getInstance().createFragment(FragmentFactory.FRAGMENT_Envelop);
    assertEquals("2026-12-11", dom(first).valueOf("TransferTime"));
    // valueOf yields "" for an empty or missing element, so this shows the second fragment started
    // from the untouched template rather than from the first fragment's DOM.
    assertEquals("", dom(second).valueOf("TransferTime"));
  }

  @Test
  public void customTemplateIsFilledThroughXPathArguments() throws Exception {
    // In a template file with no type, the root element Item picks the node class, the fragment
    // counts as customized, and the arguments are plain XPaths rather than named constants.
    String file = template("<Item" + XSI + "><Contents><ContentItem xsi:type=\"TextCIType\" href=\"\"/></Contents></Item>");
    Map values = new HashMap();
    values.put("Contents/ContentItem/@href", "a.txt");
    Fragment frag = FragmentFactory.getInstance().createFragmentByTemplate(file, values);
    assertEquals("cnml.node.ItemImpl", frag.getNode().getClass().getName());
    assertEquals(Fragment.CUSTOMIZED_FRAGMENT, frag.getType());
    assertEquals("[]", frag.getBuildMessage().toString());
    assertEquals("a.txt", dom(frag).valueOf("Contents/ContentItem/@href"));
    try {
      // A missing template path raises FragmentException with a message that starts with this
      // prefix.
      FragmentFactory.getInstance().createFragmentByTemplate(file + ".missing");
      fail();
    } catch (FragmentException e) {
      assertTrue(e.getMessage().startsWith("找不到自定义的模版文件："));
    }
  }

  @Test
  public void customTemplateOfPredefinedTypeTakesItsArguments() throws Exception {
    String file = template("<ContentItem" + XSI + " xsi:type=\"TextCIType\" id=\"\"><Title/><DataContent/></ContentItem>");
    Map values = new HashMap();
    values.put(ContentItemOfTextCITypeArguments.ID, "c1");
    values.put(ContentItemOfTextCITypeArguments.DATACONTENT, "正文");
    // Passing a predefined type with a template file yields a PREDEFINED_FRAGMENT whose arguments
    // use that type's Arguments constants, while elements from the file such as Title are kept.
    Fragment frag = FragmentFactory.getInstance().createFragmentByTemplate(
        FragmentFactory.FRAGMENT_ContentItem_Of_TextCIType, file, values);
    assertEquals("cnml.node.ContentItemImpl", frag.getNode().getClass().getName());
    assertEquals(Fragment.PREDEFINED_FRAGMENT, frag.getType());
    assertEquals("[]", frag.getBuildMessage().toString());
    assertEquals("c1", dom(frag).valueOf("@id"));
    assertEquals("正文", dom(frag).valueOf("DataContent"));
    assertNotNull(dom(frag).selectSingleNode("Title"));
    try {
      // The type is checked even though the file exists, and an unknown type gives this exact
      // message.
      FragmentFactory.getInstance().createFragmentByTemplate("NoSuchType", file);
      fail();
    } catch (FragmentException e) {
      assertEquals("Cannot find fragment template of type NoSuchType", e.getMessage());
    }
  }

  @Test
  public void rebuiltCDATAArgumentHoldsOnlyItsNewValue() throws Exception {
    Map values = new HashMap();
    values.put(ContentItemOfTextCITypeArguments.DATACONTENT, "first article");
    Fragment frag = FragmentFactory.getInstance().createFragment(FragmentFactory.FRAGMENT_ContentItem_Of_TextCIType, values);
    // After a rebuild the element must hold one CDATA section with only the new text; keeping the
    // old text or adding a second section would change asXML.
    frag.setArgValue(ContentItemOfTextCITypeArguments.DATACONTENT, "second article");
    frag.rebuild();
    assertEquals("<DataContent><![CDATA[second article]]></DataContent>", dom(frag).selectSingleNode("DataContent").asXML());
  }
}
