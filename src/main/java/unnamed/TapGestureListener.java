/*
 * Gesture callbacks for GestureTouchListener that run its current ClickAction when the view is
 * double-tapped.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final GestureTouchListener touchOwner;

    TapGestureListener(GestureTouchListener touchOwner) {
        super();
        this.touchOwner = touchOwner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    // Runs the owner's action on a double tap
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // GestureTouchListener creates this object before setListener is called, so the action can
        // still be unset.
        if (touchOwner.listener != null) {
            touchOwner.listener.perform();
        }
        return super.onDoubleTap(e);
    }
}
