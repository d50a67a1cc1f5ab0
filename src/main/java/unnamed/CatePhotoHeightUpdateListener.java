/*
 * Frame callback for a height animation on the photo screen. Each value from the animator becomes
 * the target view's layout height.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies each animated value as the view's layout height, in pixels.
 */
class CatePhotoHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
final CatePhotoFragment fragment;
/**
 * The view being resized. It must already have layout params, otherwise setting the height throws
 * NullPointerException.
 */
private final View targetView;

CatePhotoHeightUpdateListener(CatePhotoFragment fragment, View v)
{
	this.fragment=fragment;
	this.targetView=v;
}

@Override
public void onAnimationUpdate(ValueAnimator valueAnimator)
{
	// The animator comes from ValueAnimator.ofInt, so the animated value is always an Integer.
	int value = (Integer)valueAnimator.getAnimatedValue();

	ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
	// For example, an animator from 0 to 300 grows the view from collapsed to 300 px across its
	// frames.
	layoutParams.height = value;
	// Reassigning the params requests a new layout; changing height alone would not redraw the
	// view.
	targetView.setLayoutParams(layoutParams);
}
}
