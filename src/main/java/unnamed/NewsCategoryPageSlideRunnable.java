/*
 * Advances NewsCategoryPageFragment's slide pager one page per run and wraps to the first page
 * after the last one. Each run that is not paused posts the owner's slideRunnable again after
 * SLIDE_DELAY, which keeps the auto-slide loop going.
 */
package unnamed;

class NewsCategoryPageSlideRunnable implements Runnable {
    private final int slideCount;
    final NewsCategoryPageFragment owner;

    NewsCategoryPageSlideRunnable(NewsCategoryPageFragment owner, int slideCount){
        this.owner = owner;
        this.slideCount = slideCount;
    }

    @Override
    public void run() {
        // While paused it does not repost, so the loop ends until the touch listener restarts it.
        if (!owner.paused) {
            // Goes back to 0 after the last slide; otherwise advances one page with animation.
            if (owner.viewPager.getCurrentItem() == slideCount - 1) {
                owner.viewPager.setCurrentItem(0);
            } else {
                owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1, true);
            }

            // postDelayed
            owner.slideHandler.postDelayed(owner.slideRunnable, NewsCategoryPageFragment.SLIDE_DELAY);
        }
    }
}
