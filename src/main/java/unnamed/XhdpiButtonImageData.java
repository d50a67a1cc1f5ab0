package unnamed;

/**
 * Button images for xhdpi and xxhdpi screens. The project holds no images of their own for these
 * densities, so the encoded pair of ButtonImageData (getEnabledImage, getPressedImage) is used.
 */
public class XhdpiButtonImageData extends ButtonImageData {
}
