/*
 * Keys SizeInBytes, PixelWidth and PixelHeight, with the same strings as the image characteristic
 * keys.
 */
package cnml.custom.fragment.templates;

public interface MetaGroupOfImageCIMetaGroupTypeArguments {

    public static final String SIZEINBYTES = "SizeInBytes";
    public static final String PIXELWIDTH = "PixelWidth";
    public static final String PIXELHEIGHT = "PixelHeight";

}
