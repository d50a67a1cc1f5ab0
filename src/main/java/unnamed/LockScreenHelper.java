/*
 * Holds platform broadcast action names, phone-state values and system UI names, and stores a
 * lock-enabled flag in preferences. Enabling the lock also broadcasts the app's package name under
 * an action taken from a string resource, while disabling it only writes the flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public abstract class LockScreenHelper {
	/** Monitor for Sms */
	public static final String ACTION_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

	/** Monitor call state */
	public static final String ACTION_PHONE_STATE = "android.intent.action.PHONE_STATE";
	/**
	 * These three alias TelephonyManager's call-state extra values, so they compare equal to the
	 * values the platform puts in that extra.
	 */
	public static final String PHONE_STATE_RINGING = TelephonyManager.EXTRA_STATE_RINGING;
	public static final String PHONE_STATE_OFFHOOK = TelephonyManager.EXTRA_STATE_OFFHOOK;
	public static final String PHONE_STATE_IDLE = TelephonyManager.EXTRA_STATE_IDLE;

	public static final String ACTION_SCREEN_OFF = "android.intent.action.SCREEN_OFF";
	public static final String ACTION_SCREEN_ON = "android.intent.action.SCREEN_ON";
	public static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";
	public static final String ACTION_WAP_PUSH_RECEIVED = "android.provider.Telephony.WAP_PUSH_RECEIVED";

	/** Mms type */
	public static final String MMS_MIME_TYPE = "application/vnd.wap.mms-message";
	public static final String ACTION_TOGGLE_RECENTS = "com.android.systemui.recent.action.TOGGLE_RECENTS";

	/** SystemUI Package */
	public static final String SYSTEMUI_PACKAGE = "com.android.systemui";
	public static final String RECENTS_ACTIVITY = "com.android.systemui.recent.RecentsActivity";

	public static final String ACTION_SERVICE_LOCK = "com.brisarix.SERVICE_LOCK";
	public static final String EXTRA_CURRENT_PACKAGE = "com.brisarix.CURRENT_PACKAGE";

	public static void setLockEnabled(Context c, boolean lockEnabled) {
		PrefsHelper helper = new PrefsHelper(c);
		// The ACTION_SERVICE_LOCK string doubles as the preference key, and isLockEnabled reads
		// back the same key.
		helper.putBoolean(ACTION_SERVICE_LOCK, lockEnabled);

		if (lockEnabled) {
			Intent intent = new Intent();
			intent.setAction(c.getResources().getString(
					StringIds.action_turn_off_lockscreen));

			Bundle bundle = new Bundle();
			bundle.putString(LockScreenHelper.EXTRA_CURRENT_PACKAGE,
					c.getPackageName());

			intent.putExtras(bundle);
			// Sent only when enabling, so any receiver registered for that action learns the
			// sender's package.
			c.sendBroadcast(intent);
		}
	}

	public static boolean isLockEnabled(Context c) {
		PrefsHelper helper = new PrefsHelper(c);
		// Defaults to false when the flag has never been written.
		return helper.getBoolean(ACTION_SERVICE_LOCK, false);
	}

}
