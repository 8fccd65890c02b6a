/*
 * Reads the command line, asks the factory singleton for a fragment, then reads the fragment's
 * node and build messages back for printing.
 */
import cnml.apiengine.baseInterface.IDom4jNodeObject;
import cnml.custom.fragment.Fragment;
import cnml.custom.fragment.FragmentFactory;
import cnml.custom.fragment.FragmentUtil;
import cnml.node.Item;

import java.util.HashMap;
import java.util.Map;

/**
 * 用法：FragmentExample <碎片类型|自定义模板文件.xml> [参数名=参数值 ...]
 * 打印生成的碎片XML和构建信息；碎片是Item时再打印它的媒体类型.
 */
public class FragmentExample {
  public static void main(String[] args) throws Exception {
    Map values = new HashMap();
    // Starts at 1 because args[0] holds the fragment type or template path.
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      // Splits at the first '=': a=b=c stores name a with value b=c.
      values.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    FragmentFactory factory = FragmentFactory.getInstance();
    // The suffix check is case-sensitive, so T.XML is treated as a fragment type.
    Fragment frag = args[0].endsWith(".xml")
        ? factory.createFragmentByTemplate(args[0], values)
        : factory.createFragment(args[0], values);
    Object node = frag.getNode();
    // Assumes the node implements IDom4jNodeObject and prints its dom4j node as XML text.
    System.out.println(((IDom4jNodeObject) node).getDomNode().asXML());
    for (int i = 0; i < frag.getBuildMessage().size(); i++) {
      System.out.println(frag.getBuildMessage().get(i));
    }
    if (node instanceof Item) {
      System.out.println("媒体类型: " + FragmentUtil.getMediaType((Item) node));
    }
  }
}
