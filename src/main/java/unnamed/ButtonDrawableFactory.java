/*
 * Builds a two-state button background from Base64-encoded nine-patch images, with the image set
 * chosen by the screen density. createStateDrawable decodes each string to bytes, then to a
 * Bitmap, and wraps it with its nine-patch chunk in a NinePatchDrawable. The pressed image is
 * registered before the enabled one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Base64;

public class ButtonDrawableFactory {

    /**
     * Only the 240, 320 and 480 values act as switch cases below; the others, including the
     * duplicate 160 entries, are not referenced by this class.
     */
    public static final int DENSITY_DEFAULT    = 160;
    public static final int DENSITY_MEDIUM     = 160;
    public static final int DENSITY_TV         = 213;
    public static final int DENSITY_HIGH       = 240;
    public static final int DENSITY_XHIGH      = 320;
    public static final int DENSITY_XXHIGH     = 480;

    private static int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    private static int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

    public ButtonDrawableFactory() {
    }

    public static StateListDrawable createStateDrawable(final Context context) {
        Resources res = context.getResources();

        int deviceDensity = res.getDisplayMetrics().densityDpi;

        StateListDrawable stateListDrawable = new StateListDrawable();

        // Pick the nine-patch image set matching the screen density
        byte[] imageBytesTop;
        byte[] imageBytesBottom;
        // A density of 240 uses ButtonImageData, 320 or 480 uses XhdpiButtonImageData, and any
        // other value, such as 160 or 213, falls to the EncodedImages set.
        switch (deviceDensity) {
            case DENSITY_HIGH:
                imageBytesTop = decodeBase64(ButtonImageData.getPressedImage());
                break;
            case DENSITY_XHIGH:
            case DENSITY_XXHIGH:
                imageBytesTop = decodeBase64(XhdpiButtonImageData.getPressedImage());
                break;
            default:
                imageBytesTop = decodeBase64(EncodedImages.getSecondImage());
        }

        Bitmap bitmapTop = BitmapFactory.decodeByteArray(imageBytesTop, 0, imageBytesTop.length);

        // The chunk holds the stretch and padding regions embedded in the image, which
        // NinePatchDrawable needs to scale the bitmap.
        byte[] ninePatchChunkTop = bitmapTop.getNinePatchChunk();

        NinePatchDrawable ninePatchDrawableTop = new NinePatchDrawable(res, bitmapTop, ninePatchChunkTop, new Rect(), null);
        // StateListDrawable uses the first added state that matches, and a pressed button is also
        // enabled, so adding this one second would hide it.
        stateListDrawable.addState(PRESSED_STATE_SET, ninePatchDrawableTop);

        switch (deviceDensity) {
            case DENSITY_HIGH:
                imageBytesBottom = decodeBase64(ButtonImageData.getEnabledImage());
                break;
            case DENSITY_XHIGH:
            case DENSITY_XXHIGH:
                imageBytesBottom = decodeBase64(XhdpiButtonImageData.getEnabledImage());
                break;
            default:
                imageBytesBottom = decodeBase64(EncodedImages.getFirstImage());
        }

        Bitmap bitmapBot = BitmapFactory.decodeByteArray(imageBytesBottom, 0, imageBytesBottom.length);

        byte[] ninePatchChunkBot = bitmapBot.getNinePatchChunk();

        NinePatchDrawable ninePatchDrawableBot = new NinePatchDrawable(res, bitmapBot, ninePatchChunkBot, new Rect(), null);
        stateListDrawable.addState(ENABLED_STATE_SET, ninePatchDrawableBot);

        return stateListDrawable;
    }

    private static byte[] decodeBase64(String data) {
        // Base64.DEFAULT accepts standard Base64 with line breaks, and malformed input throws
        // IllegalArgumentException.
        return Base64.decode(data, Base64.DEFAULT);
    }
}
