/*
 * Message loop behind an AutoScrollViewPager's automatic scrolling: each message with what 0
 * scrolls one page and posts the next, so scrolling goes on until messages stop arriving.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brisarix.myidol.widget.AutoScrollViewPager;

public class SpeedAutoScrollHandler extends Handler {
	final AutoScrollViewPager pager;
	public SpeedAutoScrollHandler(AutoScrollViewPager viewPager) {
		pager=viewPager;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Message 0 advances one page at the auto-scroll speed, restores the default speed for
		// later scrolls, then schedules the next message after the interval.
		switch (msg.what) {
		case 0:
			AutoScrollViewPager.getScroller(pager).setScrollFactor(AutoScrollViewPager.getScrollFactor(pager));
			pager.scrollToNext();
			AutoScrollViewPager.getScroller(pager).setScrollFactor(AutoScrollViewPager.getDefaultScrollFactor(pager));
			// The interval is read afresh on every step, so a changed interval applies from the
			// next page.
			AutoScrollViewPager.scheduleNext(pager,AutoScrollViewPager.getInterval(pager));
			break;
		default:
			break;
		}
	}
}
