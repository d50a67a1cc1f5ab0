/*
 * Moves the category-news pager one page on each run and wraps from index size-1 to 0. It keeps
 * rescheduling itself every SLIDE_DELAY ms until the fragment's paused flag is set, so with size 4
 * the pages go 0, 1, 2, 3, 0.
 */
package unnamed;

class NewsSlideRunnable implements Runnable {
    final CategoryNewsEventFragment fragment;
	private final int size;

	NewsSlideRunnable(CategoryNewsEventFragment fragment, int size) {
		this.fragment = fragment;
		this.size = size;
	}


	@Override
	public void run() {
		if (!fragment.paused) {
			if (fragment.viewPager.getCurrentItem() == size - 1) {
                fragment.viewPager.setCurrentItem(0);
			} else
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true); // true for animation efect

            // Reposts the runnable the fragment currently holds.
            fragment.handler.postDelayed(fragment.slideRunnable, CategoryNewsEventFragment.SLIDE_DELAY);
		}

	}

}
