/*
 * Creates Fragment objects from XML templates, either looked up by type name in a TemplateConfig
 * or read from a file path the caller gives. Each path parses a document with a shared SAXReader,
 * wraps its root in a cnml.node class chosen by name through reflection, and hands that wrapper to
 * FragmentImpl. The overloads taking a Map then set those arguments and call rebuild at once.
 * Configured templates are loaded from the classpath and their parsed documents cached per file,
 * while caller-given files are parsed anew on every call. One instance is shared through
 * getInstance.
 */
package cnml.custom.fragment;

import cnml.apiengine.baseInterface.IDom4jNodeObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class FragmentFactory {
  /**
   * Type names that can be passed as the type argument of createFragment and
   * createFragmentByTemplate; each works only if config.getTemplate returns an entry for it.
   */
  public static final String FRAGMENT_CNML="CNML";
  public static final String FRAGMENT_Envelop = "Envelop";
  public static final String FRAGMENT_SingleRecipient = "SingleRecipient";
  public static final String FRAGMENT_GroupRecipient = "GroupRecipient";
  public static final String FRAGMENT_Product = "Product";
  public static final String FRAGMENT_Item_Of_NewsItemType = "ItemOfNewsItemType";
  public static final String FRAGMENT_Item_Of_AdvertisementItemType = "ItemOfAdvertisementItemType";
  public static final String FRAGMENT_Item_Of_StatisticItemType = "ItemOfStatisticItemType";
  public static final String FRAGMENT_ProcessMetadata = "ProcessMetadata";
  public static final String FRAGMENT_AdministrationMetaGroup = "AdministrationMetaGroup";
  public static final String FRAGMENT_DescriptionMetaGroup = "DescriptionMetaGroup";
  public static final String FRAGMENT_RightsMetaGroup = "RightsMetaGroup";
  public static final String FRAGMENT_Creator_Of_PersonType = "CreatorOfPersonType";
  public static final String FRAGMENT_Contributor_Of_PersonType = "ContributorOfPersonType";
  public static final String FRAGMENT_SubjectCode = "SubjectCode";
  public static final String FRAGMENT_Organization = "Organization";
  public static final String FRAGMENT_ProcessRecordItem = "ProcessRecordItem";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_AppCIMetaGroupType = "CharacteristicMetaGroupOfAppCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_GraphCIMetaGroupType= "CharacteristicMetaGroupOfGraphCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_ImageCIMetaGroupType= "CharacteristicMetaGroupOfImageCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_KeyFrameMetaGroupType= "CharacteristicMetaGroupOfKeyFrameMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_MultimediaCIMetaGroupType= "CharacteristicMetaGroupOfMultimediaCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_PaperCIMetaGroupType= "CharacteristicMetaGroupOfPaperCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_TextCIMetaGroupType= "CharacteristicMetaGroupOfTextCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_XinhuaAudioCIMetaGroupType= "CharacteristicMetaGroupOfXinhuaAudioCIMetaGroupType";
  public static final String FRAGMENT_CharacteristicMetaGroup_Of_XinhuaVideoCIMetaGroupType= "CharacteristicMetaGroupOfXinhuaVideoCIMetaGroupType";

  public static final String FRAGMENT_MetaGroup_Of_ImageCIMetaGroupType = "MetaGroupOfImageCIMetaGroupType";
  public static final String FRAGMENT_MetaGroup_Of_PaperMetaGroupType= "MetaGroupOfPaperMetaGroupType";
  public static final String FRAGMENT_MetaGroup_Of_ProcessMetaGroupType= "MetaGroupOfProcessMetaGroupType";
  public static final String FRAGMENT_MetaGroup_Of_XinhuaAdminstrativeMetaGroupType= "MetaGroupOfXinhuaAdminstrativeMetaGroupType";
  public static final String FRAGMENT_MetaGroup_Of_XinhuaAudioCIMetaGroupType= "MetaGroupOfXinhuaAudioCIMetaGroupType";
  public static final String FRAGMENT_MetaGroup_Of_XinhuaDescriptionMetaGroupType= "MetaGroupOfXinhuaDescriptionMetaGroupType";

  public static final String FRAGMENT_ContentItem_Of_AppCIType = "ContentItemOfAppCIType";
  public static final String FRAGMENT_ContentItem_Of_AudioCIType = "ContentItemOfAudioCIType";
  public static final String FRAGMENT_ContentItem_Of_GraphCIType = "ContentItemOfGraphCIType";
  public static final String FRAGMENT_ContentItem_Of_ImageCIType = "ContentItemOfImageCIType";
  public static final String FRAGMENT_ContentItem_Of_MultimediaCIType = "ContentItemOfMultimediaCIType";
  public static final String FRAGMENT_ContentItem_Of_PaperCIType = "ContentItemOfPaperCIType";
  public static final String FRAGMENT_ContentItem_Of_TextCIType = "ContentItemOfTextCIType";
  public static final String FRAGMENT_ContentItem_Of_VideoCIType = "ContentItemOfVideoCIType";

  public static final String FRAGMENT_Relation = "Relation";


  /**
   * Single shared instance, created lazily by getInstance.
   */
  private static FragmentFactory factory = null;


  /**
   * Maps a type name to its TemplateEntry, which supplies the template file, the node class name
   * and, in FragmentImpl, the XPath of each argument.
   */
  private TemplateConfig config = null;
  SAXReader reader = null;
  /**
   * Parsed template documents keyed by template file path; entries are added on first use and
   * never removed, so each configured file is parsed at most once per factory.
   */
  private Map domCache;

  /**
   * Creates the factory on the first call; if TemplateConfig construction throws, factory stays
   * null and the next call tries again.
   */
  public static FragmentFactory getInstance() throws TemplateConfigException {
    if (factory == null){
      factory = new FragmentFactory();
    }
    return factory;
  }
  private FragmentFactory() throws TemplateConfigException {
    config = new TemplateConfig();
    reader = new SAXReader();
    // do not resolve external entities in template files
    try {
      // Each call turns off loading of outside entities or DTDs while reading templates; a parser
      // that rejects one throws SAXException, which leaves the later features unset, and reading
      // then goes on with that parser's defaults.
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    } catch (SAXException e) {
      // parser does not support these features
    }
    domCache = new HashMap();
  }

  /**
   * A missing entry and an entry without a file both raise FragmentException, so callers get an
   * error rather than a null fragment.
   */
  public Fragment createFragment(String type)throws FragmentException{
    TemplateEntry entry = config.getTemplate(type);
    if (entry == null){
      throw new FragmentException("Cannot find fragment template of type "+type);
    }
    String templateFile = entry.getFile();
    if (templateFile==null){
      throw new FragmentException("Cannot find fragment template of type "+type);
    }
    // On a cache miss the template is read with getResourceAsStream relative to this class, so a
    // path starting with a slash resolves from the classpath root and any other path from this
    // package's directory.
    Document doc = (Document)domCache.get(templateFile);
    Node node = null;
    if (doc == null){
      node = buildFragment(FragmentFactory.class.getResourceAsStream(templateFile));
      doc = node.getDocument();
      domCache.put(templateFile,doc);
    }
    // Every call works on a clone of the cached document, so rebuilding one fragment never alters
    // the cached template or other fragments made from it.
    node = ((Document)doc.clone()).getRootElement();
    // The entry's class name picks the node wrapper, and passing the entry makes the fragment
    // predefined, so its argument names are later mapped to XPaths.
    return new FragmentImpl(createNode(entry.getClassName(),node),entry);
  }
  /**
   * Creates, replaces all arguments with values, then rebuilds so the template already holds them;
   * build problems are left in getBuildMessage rather than thrown.
   */
  public Fragment createFragment(String type,Map values)throws FragmentException{
    Fragment frag = createFragment(type);
    frag.setArguments(values);
    frag.rebuild();
    return frag;
  }
  /**
   * Builds a customized fragment from a template file path; the root element's name selects the
   * wrapper class, so a root named Product leads to cnml.node.ProductImpl. With no TemplateEntry,
   * argument names are used directly as XPaths in rebuild.
   */
  public Fragment createFragmentByTemplate(String template)throws FragmentException {
    Node node = buildFragment(template);
    return new FragmentImpl(createNode(node.getName(),node));
  }

  public Fragment createFragmentByTemplate(String template,Map values)throws FragmentException {
    Fragment frag = createFragmentByTemplate(template);
    frag.setArguments(values);
    frag.rebuild();
    return frag;
  }



  /**
   * Uses the configured type only for its node class and XPath mapping, while the content comes
   * from the caller's file, which is parsed on every call and not cached.
   */
  public Fragment createFragmentByTemplate(String type,String template)throws FragmentException{
    TemplateEntry entry = config.getTemplate(type);
    if (entry == null){
      throw new FragmentException("Cannot find fragment template of type "+type);
    }
    return new FragmentImpl(createNode(entry.getClassName(),buildFragment(template)),entry);
  }
  public Fragment createFragmentByTemplate(String type,String template,Map values)throws FragmentException{
    Fragment frag = createFragmentByTemplate(type,template);
    frag.setArguments(values);
    frag.rebuild();
    return frag;
  }

  /**
   * Reads a template from the file system, with relative paths resolved against the working
   * directory; a missing file becomes FragmentException.
   */
  private Node buildFragment(String template)throws FragmentException{
    File f = new File(template);
    try {
      return buildFragment(new FileInputStream(f));
    } catch (FileNotFoundException e) {
      throw new FragmentException("找不到自定义的模版文件："+template,e);
    }
  }
  /**
   * Instantiates the wrapper by reflection: className Envelop becomes cnml.node.EnvelopImpl, which
   * needs a public no-argument constructor. Any failure in loading, instantiating or casting is
   * rethrown as FragmentException, and the DOM node is attached only once the object exists.
   */
  private IDom4jNodeObject createNode(String className,Node node)throws FragmentException{
    IDom4jNodeObject obj = null;
    try{
      Class implClass = Class.forName("cnml.node."+className+"Impl");
      obj = (IDom4jNodeObject)implClass.newInstance();
    }catch(Exception e){
      throw new FragmentException(e);
    }
    obj.setDomNode(node);
    return obj;
  }

  /**
   * Parses with the shared reader and returns the root element; callers reach the whole document
   * through getDocument, as createFragment does for caching.
   */
  private Node buildFragment(InputStream in)throws FragmentException{
    Document doc = null;
    try{
      doc = reader.read(in);
    }catch(DocumentException e){
      throw new FragmentException(e);
    }
    return doc.getRootElement();
  }
}
