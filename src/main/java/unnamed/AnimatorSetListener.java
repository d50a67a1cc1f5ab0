/*
 * Restarts the splash activity's animator set each time an animation ends, and stops once the
 * activity is finishing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brisarix.myidol.activity.FlashActivity;

/**
 * Replays the splash text animations until the splash screen closes.
 */
public class AnimatorSetListener extends AnimatorListenerAdapter {
	final FlashActivity activity;

	public AnimatorSetListener(FlashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Once the activity is finishing nothing restarts, so the cycle ends with the screen.
		if (!activity.isFinishing()) {
			FlashActivity.getAnimatorSet(activity).start();
		}
	}
}
