/*
 * Runnable that moves the pager to item 0 through setCurrentItemInternal, with no animation.
 */
package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public class ScrollToFirstTask implements Runnable {

    final AutoScrollViewPager pager;

    public ScrollToFirstTask(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        pager.setCurrentItemInternal(0, false);
    }
}
