/*
 * Performs one auto-scroll step for CategoryNewsFragment's pager. While not paused, it moves one
 * page on, wrapping after the last, and reposts whatever task the fragment currently holds after
 * SCROLL_DELAY_MS.
 */
package unnamed;

class CategoryAutoScrollRunnable implements Runnable {

    final CategoryNewsFragment fragment;

    private final int position;

    CategoryAutoScrollRunnable(CategoryNewsFragment fragment, int size) {
        this.fragment = fragment;
        position = size;
    }

    public void run() {

        if (!fragment.paused) {
            // With size 4, item 3 wraps back to item 0.
            if (fragment.viewPager.getCurrentItem() == position - 1) {
                fragment.viewPager.setCurrentItem(0);
            } else {
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true);
            }
            fragment.handler.postDelayed(fragment.scrollRunnable, CategoryNewsFragment.SCROLL_DELAY_MS);
        }
    }
}
