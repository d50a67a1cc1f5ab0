/*
 * Animator update listener that writes each animated integer into the view's layout height, so the
 * view grows or shrinks with the animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.myidol.activity.BaseActivity;

public class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final BaseActivity activity;

    private final View view;

    public HeightAnimatorUpdateListener(BaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }



    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator has to produce Integer values, as ValueAnimator.ofInt does; a Float value
        // would throw ClassCastException here.
        int value = (Integer) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = value;
        // The layout params must be set again so the view lays itself out with the new height;
        // changing the field alone does not trigger a layout.
        view.setLayoutParams(layoutParams);
    }
}
