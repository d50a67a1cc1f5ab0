/*
 * Gesture callback owned by a DoubleTapTouchListener that passes each double tap on to the owner's
 * doubleTapListener when one is set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapDetector extends GestureDetector.SimpleOnGestureListener {
    final DoubleTapTouchListener owner;

    DoubleTapDetector(DoubleTapTouchListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // GestureDetector keeps delivering the rest of a gesture, double taps included, only if
        // onDown returns true.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (owner.doubleTapListener != null) {
            owner.doubleTapListener.onDoubleTap();
        }
        return super.onDoubleTap(e);
    }
}
