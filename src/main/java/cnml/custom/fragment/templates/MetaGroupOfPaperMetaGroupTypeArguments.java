/*
 * Keys for a paper metadata group. All are single segments except Position.Name and Size.Name,
 * which nest a Name key one level down.
 */
package cnml.custom.fragment.templates;

public interface MetaGroupOfPaperMetaGroupTypeArguments {

    public static final String ARTICLECOUNT = "ArticleCount";
    public static final String PAGECODE = "PageCode";
    public static final String PAGENAME = "PageName";
    public static final String POSITION_NAME = "Position.Name";
    public static final String SIZE_NAME = "Size.Name";
    public static final String PAPERNAME = "PaperName";
    public static final String PAPERDATE = "PaperDate";
    public static final String PAPERNUMBER = "PaperNumber";

}
