/*
 * Animation listener that hides the search layout when the animation starts, not when it ends; the
 * end and repeat callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.brisarix.myidol.activity.BaseActivity;

public class HideSearchAnimationListener implements Animation.AnimationListener {

    final BaseActivity activity;

    public HideSearchAnimationListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        BaseActivity.getSearchLayout(activity).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
