/*
 * Thin wrapper that holds a Context so callers can read and write boolean preferences by key; each
 * call goes straight to AppUtils, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

/**
 * Boolean settings (video player guide shown, lock screen on), kept in the app's
 * preference file through AppUtils.
 */
public class PrefsHelper {
	private final Context context;

	public PrefsHelper(Context context) {
		this.context = context;
	}

	public boolean getBoolean(String key, boolean defValue) {
		return AppUtils.getPreferenceBoolean(context, key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		AppUtils.setPreferenceBoolean(context, key, value);
	}
}
