/*
 * Timer step for VoteFragment's slider: unless paused, it moves to the next item, jumps to item 0
 * without animation after the last, and reposts itself after SLIDE_INTERVAL_MS.
 */
package unnamed;

class VoteAutoScroll implements Runnable {
    final VoteFragment fragment;
    private final int itemCount;

    VoteAutoScroll(VoteFragment voteFragment, int itemCount) {
        fragment = voteFragment;
        this.itemCount = itemCount;
    }

    public void run() {
        if (!fragment.autoScrollPaused) {
            if (fragment.viewPager.getCurrentItem() == itemCount - 1) {
                fragment.viewPager.setCurrentItem(0);
            } else {
                fragment.viewPager.setCurrentItem(fragment.viewPager.getCurrentItem() + 1, true);
            }
            fragment.handler.postDelayed(fragment.slideRunnable, VoteFragment.SLIDE_INTERVAL_MS);
        }
    }
}
