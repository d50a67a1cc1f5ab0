/*
 * Advances the host's banner pager one page per run, wrapping from the last page to page 0, then
 * reposts the host's slideRunnable after SLIDE_DELAY; while the host is paused it neither moves
 * nor reposts.
 */
package unnamed;

class BannerAutoScrollTask implements Runnable {
	final SubCategoryFragment host;
	private final int pageCount;

	BannerAutoScrollTask(SubCategoryFragment host, int pageCount) {
		this.host = host;
		this.pageCount = pageCount;
	}

	public void run() {
		if(!this.host.paused) {
			if(this.host.viewPager.getCurrentItem() == this.pageCount - 1) {
				this.host.viewPager.setCurrentItem(0);
			} else {
				this.host.viewPager.setCurrentItem(this.host.viewPager.getCurrentItem() + 1, true);
			}
			this.host.handler.postDelayed(this.host.slideRunnable, SubCategoryFragment.SLIDE_DELAY);
		}
	}
}
