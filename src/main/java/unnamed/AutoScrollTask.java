package unnamed;

class AutoScrollTask implements Runnable {
	private final int position;
	final CateVideoFragment owner;

	AutoScrollTask(CateVideoFragment fragment, int pos) {
		super();
		this.owner = fragment;
		this.position = pos;
	}

	@Override
	public void run() {
		if (!owner.paused) {
			// The last index wraps to 0; any other page advances by one.
			if (owner.viewPager.getCurrentItem() == position - 1) {
				owner.viewPager.setCurrentItem(0);
			} else {
				owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1, true);
			}
			// Nothing is re-posted while paused, so the chain stops until a touch-up restarts it.
			owner.slideHandler.postDelayed(owner.slideRunnable, CateVideoFragment.SLIDE_INTERVAL_MS);
		}
	}
}
