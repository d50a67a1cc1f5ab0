/*
 * Advances the fragment's video pager by one page, wrapping from the last page to page 0, then
 * reposts itself unless paused is set.
 */
package unnamed;

class AutoScrollTask implements Runnable {
	private final int pageCount;
	final CateVideoFragment owner;

	AutoScrollTask(CateVideoFragment fragment, int pageCount) {
		super();
		this.owner = fragment;
		this.pageCount = pageCount;
	}

	@Override
	public void run() {
		if (!owner.paused) {
			// For pageCount 4, page 3 jumps to 0.
			if (owner.viewPager.getCurrentItem() == pageCount - 1) {
				owner.viewPager.setCurrentItem(0);
			} else {
				owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1, true);
			}
			owner.slideHandler.postDelayed(owner.slideRunnable, CateVideoFragment.SLIDE_INTERVAL_MS);
		}
	}
}
