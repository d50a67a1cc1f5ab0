/*
 * Sets the host's pager height to two thirds of its laid-out width, then unregisters itself so
 * this runs only once.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class PagerHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final SubCategoryFragment host;

	PagerHeightListener(SubCategoryFragment host) {
		this.host = host;
	}

	@Override
	public void onGlobalLayout() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.width = this.host.viewPager.getWidth();
		// Divides first: width 720 gives 240 * 2 = 480, width 50 gives 16 * 2 = 32.
		params.height = params.width / 3 * 2;
		this.host.viewPager.setLayoutParams(params);
		this.host.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
