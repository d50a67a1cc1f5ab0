/*
 * Callback that reports a selected page index for a given AutoScrollViewPager.
 */
package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public interface PagePositionCallback {

    void onPositionSelected(AutoScrollViewPager pager, int index);
}
