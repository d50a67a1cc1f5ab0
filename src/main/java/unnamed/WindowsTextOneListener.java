/*
 * Ties the first splash text's visibility to one animator: shown when it starts, gone when it
 * ends. The view is fetched through FlashActivity on each callback. A cancelled animator also
 * reports its end, so a cancel hides the text too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brisarix.myidol.activity.FlashActivity;

/**
 * Shows the splash text while its slide runs and hides it when the slide ends off screen.
 */
public class WindowsTextOneListener extends AnimatorListenerAdapter {
	final FlashActivity activity;

	public WindowsTextOneListener(FlashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		FlashActivity.getWindowsTextOne(activity).setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		FlashActivity.getWindowsTextOne(activity).setVisibility(View.GONE);
	}
}
