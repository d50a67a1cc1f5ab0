/*
 * Sets the host's pager to two thirds of its laid-out width, then unregisters itself so this runs
 * once.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class NewsPagerHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final SubCateNewsEventFragment host;

	NewsPagerHeightListener(SubCateNewsEventFragment host) {
		this.host = host;
	}

	public void onGlobalLayout() {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.width = host.viewPager.getWidth();
		// Divides first: width 1080 gives 360 * 2 = 720, width 100 gives 33 * 2 = 66.
		layoutParams.height = layoutParams.width / 3 * 2;
		host.viewPager.setLayoutParams(layoutParams);
		host.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
