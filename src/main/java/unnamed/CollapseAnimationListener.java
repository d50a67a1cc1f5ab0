/*
 * Animator listener that CatePhotoFragment.collapseView attaches to its height animation. Only the
 * end callback acts, setting the target view to GONE so it leaves the layout; the start, cancel
 * and repeat callbacks are empty.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class CollapseAnimationListener implements Animator.AnimatorListener
        {
final BaseFragment fragment;
private final View targetView;

CollapseAnimationListener(BaseFragment fragment, View v)
{
	this.fragment=fragment;
	this.targetView=v;
}

@Override
public void onAnimationStart(Animator animator)
{
}

@Override
public void onAnimationEnd(Animator animator)
{
	// Hide the view once it has collapsed to zero height.
	targetView.setVisibility(View.GONE);
}

@Override
public void onAnimationCancel(Animator animator)
{
}

@Override
public void onAnimationRepeat(Animator animator)
{
}
}
