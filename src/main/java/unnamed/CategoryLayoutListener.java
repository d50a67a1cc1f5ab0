/*
 * Runs after the pager's first layout and makes the pager square, setting both the height and the
 * width of new RelativeLayout params to its measured width.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class CategoryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final CategoryNewsFragment fragment;

    CategoryLayoutListener(CategoryNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int width = fragment.viewPager.getWidth();
        params.height = width;
        params.width = width;
        fragment.viewPager.setLayoutParams(params);
        // The listener removes itself so the resize, which triggers another layout pass, happens
        // only once.
        fragment.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
