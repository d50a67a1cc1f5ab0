/*
 * Gesture callbacks behind the activity's gesture detector. Every down event is accepted, and an
 * upward scroll collapses categoriesLayout.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brisarix.myidol.activity.BaseActivity;

public class CategoryMenuGestureListener
        extends GestureDetector.SimpleOnGestureListener {

    final BaseActivity activity;

    public CategoryMenuGestureListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true here is needed for the detector to report later scroll events for this
        // gesture.
        return true;
    }
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // Positive dy means the finger moved up. That collapses the category menu.
        if (dy > 0) {
            activity.collapse(activity.categoriesLayout);
        }
        // Returns the base class result, false, so the scroll is not reported as consumed.
        return super.onScroll(e1, e2, dx, dy);
    }
}
