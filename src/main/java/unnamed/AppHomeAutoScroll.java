package unnamed;

class AppHomeAutoScroll implements Runnable {
    final AppHomeFragment fragment;
    private final int pageCount;

    AppHomeAutoScroll(AppHomeFragment appHomeFragment, int pageCount) {
        fragment = appHomeFragment;
        this.pageCount = pageCount;
    }

    /**
     * Moves one page forward and wraps from the last page to 0 without animation. With pageCount 3
     * the pages go 0→1→2→0. It reposts itself every 5 s until paused.
     */
    public void run() {
        if (!fragment.autoScrollPaused) {
            if (fragment.viewPager.getCurrentItem() == pageCount - 1) {
                fragment.viewPager.setCurrentItem(0);
            } else {
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true);
            }
            fragment.handler.postDelayed(fragment.slideRunnable, AppHomeFragment.SLIDE_INTERVAL_MS);
        }
    }
}
