package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot pre-draw hook that passes owner, target, index and data to
 * FragmentTransitionHelper.runTransition.
 */
class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{

	final View view;

	final FragmentTransitionHelper owner;

	final Object data;

	final SharedElementInfo target;

	final int index;

	TransitionPreDrawListener( FragmentTransitionHelper owner, View view, SharedElementInfo target, int index, Object data )
	{
		this.owner = owner;
		this.view = view;
		this.target = target;
		this.index = index;
		this.data = data;
	}

	@Override
	public boolean onPreDraw()
	{
		// Removed before running, so the transition starts exactly once, on the first pre-draw.
		// Returning true lets that frame draw.
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		FragmentTransitionHelper.runTransition(owner, target, index, data);
		return true;
	}

}
