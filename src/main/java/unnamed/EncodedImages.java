/*
 * Exposes the inherited ButtonImageData enabled and pressed images under the names first and
 * second, adding no state of its own.
 */
package unnamed;

/**
 * Button images for densities other than hdpi, xhdpi and xxhdpi: the first is the enabled
 * image, the second the pressed one. The project holds no images of their own for these
 * densities, so the encoded pair of ButtonImageData is used.
 */
public class EncodedImages extends ButtonImageData {

	public static String getFirstImage() {
		return getEnabledImage();
	}

	public static String getSecondImage() {
		return getPressedImage();
	}
}
