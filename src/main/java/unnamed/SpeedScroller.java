/*
 * Scroller whose startScroll durations are scaled by an adjustable factor.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SpeedScroller extends Scroller {
	/**
	 * 1 keeps normal speed; with factor 2 a 250 ms scroll lasts 500 ms, and with 0.5 it lasts 125
	 * ms, the product truncated to int.
	 */
	private double scrollFactor=1d;

	public SpeedScroller(Context context) {
		super(context);
	}
	
	public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
	
	public void setScrollFactor(double factor) {
		scrollFactor=factor;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// Scale the received duration by the scroll factor
		super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
	}
}
