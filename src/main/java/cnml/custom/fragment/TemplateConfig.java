/*
 * Reads the template configuration resource once, in the constructor, into a map from each
 * template's key attribute to a TemplateEntry holding its class, file and named argument XPaths.
 * The resource name is resolved relative to this class's package. Any exception while loading
 * surfaces as TemplateConfigException, carrying only the original message. After that, getTemplate
 * only reads the map.
 */
package cnml.custom.fragment;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Loads the template entries (key, class, file and argument XPaths)
 * from the template configuration file "template_config.xml".
 */
class TemplateConfig {
    private static final String CONFIG_FILE = "template_config.xml";

    /**
     * Filled only by loadFromXML; a later template with the same key replaces an earlier one.
     */
    private Map config; // fragment type 作为key,TemplateEntry作为value
    
    public TemplateConfig() throws TemplateConfigException {
        try {
            config = new HashMap();
            loadFromXML(TemplateConfig.class.getResourceAsStream(CONFIG_FILE));
        } catch (Exception e) {
            // 所有异常选择catch，统一抛出TemplateConfigException
            throw new TemplateConfigException(e.getMessage());
        }
    }

    private void loadFromXML(InputStream in) throws DocumentException {
        SAXReader reader = new SAXReader();
        // 创建XML读入器
        Document doc = reader.read(in);
        List eles = doc.getRootElement().elements();
        // 读取各个template子元素
        for (int i = 0; i < eles.size(); i++) {
            Element e = (Element) eles.get(i);
            // Only direct children of the root named template are read, and other elements are
            // ignored; a missing attribute gives null, including a null key.
            if (e.getName().equals("template")) {
                TemplateEntry entry = new TemplateEntry();
                entry.setKey(e.attributeValue("key"));
                entry.setClassName(e.attributeValue("class"));
                entry.setFile(e.attributeValue("file"));
                // 读取参数列表
                loadArgs(entry,e);
                // 加入config map的集合
                config.put(entry.getKey(), entry);
            }
        }
    }

    private void loadArgs(TemplateEntry entry, Element e) {
        List args = e.elements();
        for (int i = 0; i < args.size(); i++) {
            Element arg = (Element) args.get(i);
            // Each direct arg child registers its name with its xpath; deeper elements are not
            // visited.
            if (arg.getName().equals("arg")) {
                entry.setArgXPath(arg.attributeValue("name"), arg.attributeValue("xpath"));
            } // end if arg
        } // end for
    }
    
    /**
     * 根据碎片类型获取对应的模板配置项
     */
    public TemplateEntry getTemplate(String type) {
        // Returns null for a type with no template entry.
        return (TemplateEntry) config.get(type);
    }

}
