/*
 * Runnable that, when run, sets the pager scroller's scroll factor to the stored duration value.
 */
package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public class ScrollDurationTask implements Runnable {

    final AutoScrollViewPager pager;

    private final double duration;

    public ScrollDurationTask(AutoScrollViewPager pager, double duration) {
        this.pager = pager;
        this.duration = duration;
    }

    @Override
    public void run() {
        AutoScrollViewPager.getScroller(pager).setScrollFactor(duration);
    }

}
