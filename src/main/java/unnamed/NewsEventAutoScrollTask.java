/*
 * Advances the host's pager one page per run, wrapping from the last page to page 0, then reposts
 * the host's autoScrollTask after AUTO_SCROLL_DELAY; once the host is paused, nothing moves or is
 * reposted.
 */
package unnamed;

class NewsEventAutoScrollTask implements Runnable {
	final SubCateNewsEventFragment host;
	private final int pageCount;

	NewsEventAutoScrollTask(SubCateNewsEventFragment host, int pageCount) {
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
			this.host.handler.postDelayed(this.host.autoScrollTask, SubCateNewsEventFragment.AUTO_SCROLL_DELAY);
		}
	}
}
