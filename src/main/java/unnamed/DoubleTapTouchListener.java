/*
 * Feeds every touch on a view to a GestureDetector built around a DoubleTapDetector, and lets the
 * detector's answer decide whether the touch is consumed.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports double taps to an optional callback.
 */
public class DoubleTapTouchListener implements View.OnTouchListener {

    private static final String TAG = DoubleTapTouchListener.class
            .getSimpleName();
    
    GestureDetector detector;
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * GestureDetector is created.
     */
    DoubleTapDetector gestureListener = new DoubleTapDetector(this);
    /**
     * May stay null; double taps are then ignored.
     */
    DoubleTapCallback doubleTapListener;
    
    /**
     * Can be called at any time after construction; only the latest callback is kept.
     */
    public void setDoubleTapListener(DoubleTapCallback listener) {
        this.doubleTapListener = listener;
    }

    public DoubleTapTouchListener(Context context) {
        detector = new GestureDetector(context, gestureListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result decides whether this view consumes the touch.
        return detector.onTouchEvent(event);
    }

}
