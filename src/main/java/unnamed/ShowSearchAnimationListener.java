/*
 * Animation listener that makes the search layout visible when the animation starts, so it can be
 * seen while animating in; the end and repeat callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.brisarix.myidol.activity.BaseActivity;

public class ShowSearchAnimationListener implements Animation.AnimationListener {

    final BaseActivity activity;

    public ShowSearchAnimationListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        BaseActivity.getSearchLayout(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
