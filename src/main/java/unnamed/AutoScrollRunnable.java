/*
 * Advances the owner's view pager one slide per run, wrapping from the last slide to the first,
 * then reposts the owner's slide runnable after the fixed delay.
 */
package unnamed;

class AutoScrollRunnable implements Runnable {
    private final int slideCount;
    final CbttCategoryFragment owner;

    AutoScrollRunnable(CbttCategoryFragment owner, int slideCount){
        this.owner = owner;
        this.slideCount = slideCount;
    }

    @Override
    public void run() {
        if (!owner.paused) {
            // With slideCount 4, item 3 wraps to 0.
            if (owner.viewPager.getCurrentItem() == slideCount - 1) {
                owner.viewPager.setCurrentItem(0);
            } else {
                owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1, true);
            }

            // postDelayed
            owner.slideHandler.postDelayed(owner.slideRunnable, CbttCategoryFragment.SLIDE_DELAY_MS);
        }
    }
}
