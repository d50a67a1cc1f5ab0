/*
 * Sits between a looping AutoScrollViewPager, which has an extra copy page at each end like the
 * pages LoopPagerAdapter builds, and a client OnPageChangeListener. Padded indices are turned into
 * real ones before they are passed on. When a scroll settles on a copy page, the pager jumps
 * without animation to the matching real page, so paging wraps around smoothly. Selections reach
 * the client later, through a PageSelectedRunnable posted on the pager.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public class LoopPageChangeListener implements ViewPager.OnPageChangeListener {

    final AutoScrollViewPager pager;

    /**
     * Client listener, which may be null; scroll and selection events are then not passed on, but
     * the jump from the edge copy still happens.
     */
    ViewPager.OnPageChangeListener listener;

    /**
     * Last real index worked out in onPageSelected; it starts at -1 before any selection.
     */
    private int lastPosition;

    public LoopPageChangeListener(AutoScrollViewPager pager) {
        this.pager = pager;
        lastPosition = -1;
    }

    public LoopPageChangeListener(AutoScrollViewPager pager, ViewPager.OnPageChangeListener listener) {
        this.pager = pager;
        lastPosition = -1;
        setListener(listener);
    }


    public void setListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {

        if (listener != null) {
            // Only indices 1 to realCount-1 are passed on, shifted down by one; for example, with
            // 3 real pages, indices 1 and 2 go out as 0 and 1.
            if (index > 0 && index < AutoScrollViewPager.getRealCount(pager))
                listener.onPageScrolled(index - 1, positionOffset, positionOffsetPixels);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

        // once scrolling stops on an edge copy, jump to the matching real page
        if (state == 0 && AutoScrollViewPager.getRealCount(pager) > 1) {
            // State 0 is the idle state; with one real page or fewer there is no jump. Index 0 is
            // the leading copy and index loopCount-1 the trailing one.
            if (AutoScrollViewPager.getCurrentIndex(pager) == 0)
                pager.setCurrentItemInternal(AutoScrollViewPager.getRealCount(pager) - 1, false);
            else if (AutoScrollViewPager.getCurrentIndex(pager) == AutoScrollViewPager.getLoopCount(pager) - 1)
                pager.setCurrentItemInternal(0, false);
        }

        // The client hears of the state change after any edge jump has been requested.
        if (listener != null)
            listener.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(int index) {

        if (listener != null) {

            // Example with 3 real pages and a loop count of 5: index 0 becomes 2, index 4 becomes
            // 0, and index 2 becomes 1.
            if (index == 0)
                index = AutoScrollViewPager.getRealCount(pager) - 1;
            else if (index == AutoScrollViewPager.getLoopCount(pager) - 1)
                index = 0;
            else
                index -= 1;

            // It is recorded only when a client listener is set.
            lastPosition = index;

            // Posted instead of called directly, so the client hears of the selection after the
            // current callback returns.
            pager.post(new PageSelectedRunnable(this, index));
        }
    }
}
