/*
 * Drives auto-scrolling of an AutoScrollViewPager. Message 0 moves the pager forward one page and
 * then posts itself again after the pager's interval, which forms a repeating timer. Other
 * messages go to the default Handler handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public class AutoScrollHandler extends Handler {

    final AutoScrollViewPager pager;

    public AutoScrollHandler(
            AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                // Posting again after each step keeps the loop going; without it the pager would
                // advance only once.
                sendEmptyMessageDelayed(0, AutoScrollViewPager.getInterval(pager));
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
