/*
 * One step of the style slideshow's automatic advance: each run turns one page and posts the
 * fragment's slideRunnable again. The repost uses the fragment's handler and field, not this
 * object.
 */
package unnamed;

/**
 * Moves one page per tick and jumps from page count - 1 back to 0 without animation.
 */
class MyStyleAutoScrollRunnable implements Runnable {
    final MyStyleSlideFragment fragment;
    private final int count;

    MyStyleAutoScrollRunnable(MyStyleSlideFragment mystyleslidefragment, int pageCount) {
        fragment = mystyleslidefragment;
        count = pageCount;
    }

    @Override
    public void run() {
        if (!fragment.paused) {
            // count is fixed at construction, so pages added to the adapter later are never
            // reached by the automatic advance.
            if(fragment.viewPager.getCurrentItem() == count - 1) {
                // Example: with count 4, successive runs show pages 0, 1, 2, 3, then 0 again.
                fragment.viewPager.setCurrentItem(0);
            } else {
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true);
            }	
            // Reschedules every 5 s. Once paused it stops until a touch release restarts it.
            fragment.handler.postDelayed(fragment.slideRunnable, MyStyleSlideFragment.SLIDE_DELAY);
        }
    }
}
