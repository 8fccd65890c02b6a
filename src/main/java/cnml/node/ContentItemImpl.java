/*
 * Maps a content item element's xsi:type attribute to an int given by the name's position in a
 * fixed table.
 */
package cnml.node;

import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

public class ContentItemImpl extends AbstractDom4jNodeObject implements ContentItem {
  private static final QName XSI_TYPE = new QName("type",
      new Namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance"));
  /** 下标即类型值 */
  private static final String[] TYPES = {null, "ImageCIType", "TextCIType", "GraphCIType",
      "AudioCIType", "VideoCIType", null, "MultimediaCIType", "PaperCIType", "AppCIType"};

  public int getType() {
    String type = ((Element) getDomNode()).attributeValue(XSI_TYPE);
    // TextCIType gives 2 and MultimediaCIType 7; a missing attribute or unlisted name gives -1,
    // and the null slots 0 and 6 never match.
    for (int i = 0; i < TYPES.length; i++) {
      if (TYPES[i] != null && TYPES[i].equals(type)) {
        return i;
      }
    }
    return -1;
  }
}
