package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.brisarix.myidol.activity.LockActivity;

public class LockPageTransformer implements ViewPager.PageTransformer {

    /**
     * The alpha range is tied to this value: at MIN_SCALE alpha equals DEFAULT_ALPHA, and at full
     * scale it is 1. A value of 1 would divide by zero below.
     */
    private static final float MIN_SCALE = 0.75f;

    private static final float DEFAULT_ALPHA = 0.75f;

    final LockActivity activity;

    public LockPageTransformer(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // For example, position 0.2 on an 800x1000 page gives scale 0.8, vertMargin 100,
            // horzMargin 80 and translationY -60.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // Pages on the left shift down and pages on the right shift up by the same amount.
            if (position < 0) {
                view.setTranslationY(vertMargin - horzMargin / 2);
            } else {
                view.setTranslationY(-vertMargin + horzMargin / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            // For example, scale 0.8 gives alpha 0.75 + 0.05 / 0.25 * 0.25 = 0.8.
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(DEFAULT_ALPHA + (scaleFactor - MIN_SCALE)
                    / (1 - MIN_SCALE) * (1 - DEFAULT_ALPHA));


        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
