/*
 * Touch listener that sends a view's touches into BaseActivity's gesture detector, which turns
 * them into gestures.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brisarix.myidol.activity.BaseActivity;

public class CategoryMenuTouchListener implements View.OnTouchListener {

    final BaseActivity activity;

    public CategoryMenuTouchListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Feeds every touch to the activity's gesture detector. Its result decides whether the
        // touch is consumed.
        return BaseActivity.getGestureDetector(activity).onTouchEvent(motionEvent);
    }
}
