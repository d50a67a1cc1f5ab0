/*
 * On each animation frame, reads the animator's current Integer value and writes it as the view's
 * layout height, then sets the params again so the view is laid out anew. The animator must come
 * from ValueAnimator.ofInt, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class ViewHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SendNewsFragment host;
    private final View view;

    ViewHeightAnimatorListener(SendNewsFragment host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();

        ViewGroup.LayoutParams layoutParams = view
                .getLayoutParams();
        layoutParams.height = value;
        view.setLayoutParams(layoutParams);
    }
}
