package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animator update listener that writes each frame's int value into the target's layout height. The
 * expand and collapse animations in CbttCategoryFragment use it to resize the view frame by frame.
 */
class CbttHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View target;
    final CbttCategoryFragment owner;

    CbttHeightUpdateListener(CbttCategoryFragment owner, View target){
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must come from ValueAnimator.ofInt, or this Integer cast fails.
        final int val = (Integer) valueAnimator.getAnimatedValue();
        // The view must already have layout params, or setting the height throws.
        final ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.height = val;
        // Setting the params again requests a layout, so each frame's height becomes visible.
        target.setLayoutParams(layoutParams);
    }
}
