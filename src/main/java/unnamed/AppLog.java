/*
 * Forwards to android.util.Log at debug, info or error level; error and logError both write at
 * error level.
 */
package unnamed;

import android.util.Log;

/**
 * Thin wrappers over android.util.Log.
 */
public class AppLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void logError(String tag, String msg) {
		Log.e(tag, msg);
	}
}
