/*
 * Dispatches a lock-screen target number to an Intent, starts it from the LockActivity, and
 * finishes that activity only once the start succeeds.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.brisarix.myidol.activity.LockActivity;
import com.brisarix.myidol.activity.MainActivity;

/**
 * Handles the lock screen's glow-pad targets other than unlock (0) and torch (3): target 1 opens
 * the app, target 2 the camera. Either one closes the lock screen.
 */
public class TriggerHandler {
	final LockActivity activity;

	public TriggerHandler(LockActivity activity) {
		this.activity = activity;
	}

	public void handleTrigger(int target) {
		Intent intent;
		switch (target) {
		case 1:
			intent = new Intent(activity, MainActivity.class);
			break;
		case 2:
			// An implicit intent, so startActivity throws ActivityNotFoundException when no
			// installed app handles it.
			intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
			break;
		default:
			return;
		}
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No camera app: the lock screen stays.
			return;
		}
		// Reached only when startActivity returned normally.
		activity.finish();
	}
}
