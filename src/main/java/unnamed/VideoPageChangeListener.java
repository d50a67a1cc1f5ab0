/*
 * Keeps the page indicator on the pager's selected page and, when a drag begins on the last page,
 * jumps straight back to page 0.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
	final CateVideoFragment owner;

	VideoPageChangeListener(CateVideoFragment fragment) {
		super();
		this.owner = fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		owner.pageIndicator.setCurrentItem(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// When dragging starts on the last page, jump back to the first page
		if (state == ViewPager.SCROLL_STATE_DRAGGING
				&& (owner.viewPager.getCurrentItem() > (owner.viewPager
						.getAdapter().getCount() - 2))) {
			// With 5 pages, item 4 exceeds 5 - 2 = 3, so a drag from page 4 resets to 0 without
			// animation and moves the indicator too.
			owner.viewPager.setCurrentItem(0, false);
			owner.pageIndicator.setCurrentItem(0);
		}
	}
}
