/*
 * Touch listener that passes every event to a GestureDetector driven by TapGestureListener, which
 * runs the ClickAction given to setListener when the view is double-tapped. The action is read at
 * tap time, so it can be set or replaced after the listener is attached.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {
    private static final String LOG_TAG = GestureTouchListener.class.getSimpleName();
    /**
     * Field initializers run before the constructor body, so the detector built there already gets
     * this non-null listener.
     */
    TapGestureListener gestureListener= new TapGestureListener(this);
    GestureDetector gestureDetector;
    ClickAction listener;

    public void setListener(ClickAction listener) {
        this.listener = listener;
    }

    public GestureTouchListener(Context context) {
       gestureDetector= new GestureDetector(context, gestureListener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
