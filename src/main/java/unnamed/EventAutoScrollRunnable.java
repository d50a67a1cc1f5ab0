/*
 * Performs one auto-scroll step for EventHomeFragment's pager, counted in pages rather than
 * events. While not paused, it moves one page on, wrapping after the last, and reposts the
 * fragment's current task after SCROLL_DELAY_MS.
 */
package unnamed;

class EventAutoScrollRunnable implements Runnable {

    final EventHomeFragment fragment;

    private final int pageCount;

    EventAutoScrollRunnable(EventHomeFragment fragment, int pageCount) {
        this.fragment = fragment;
        // With 3 pages, page 2 wraps back to 0.
        this.pageCount = pageCount;
    }

    @Override
    public void run() {

        if (!fragment.paused) {
            if (fragment.viewPager.getCurrentItem() == pageCount - 1) {
                fragment.viewPager.setCurrentItem(0);
            } else {
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true);
            }
            fragment.handler.postDelayed(fragment.scrollRunnable, EventHomeFragment.SCROLL_DELAY_MS);
        }
    }
}
