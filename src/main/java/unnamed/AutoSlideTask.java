/*
 * Moves the owning slider's pager one page forward each time it runs, wrapping from the last page
 * back to the first. It then posts the owner's current slide runnable again after shortDelayMs.
 * Once the owner's paused flag is set, it stops rescheduling.
 */
package unnamed;

class AutoSlideTask implements Runnable {
    final NewsSliderFragment owner;
    private final int pageCount;

    AutoSlideTask(NewsSliderFragment owner, int pageCount) {
        this.owner = owner;
        this.pageCount = pageCount;
    }

    @Override
    public void run() {
        if (!owner.paused) {
            // With pageCount 3, item 2 jumps back to 0 without animation; items 0 and 1 step
            // forward with animation.
            if (owner.viewPager.getCurrentItem() == pageCount - 1) {
                owner.viewPager.setCurrentItem(0);
            } else {
                owner.viewPager.setCurrentItem(
                        owner.viewPager.getCurrentItem() + 1, true);
            }
            owner.handler.postDelayed(owner.slideRunnable,
                    NewsSliderFragment.shortDelayMs);
        }
    }
}
