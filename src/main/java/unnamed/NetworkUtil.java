/*
 * Static helpers for network state and for shutting down a Volley queue; they keep no state of
 * their own.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * Connectivity checks. The three names are used by different screens and answer the same
 * question: is there an active, connected network.
 */
public class NetworkUtil {

	public static boolean isNetworkAvailable(Context context) {
		// getActiveNetworkInfo returns null when no network is active, and the null check turns
		// that into false.
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isConnected(Context context) {
		return isNetworkAvailable(context);
	}

	public static boolean isOnline(Context context) {
		return isNetworkAvailable(context);
	}

	/**
	 * Releases a screen's request queue when the screen is destroyed: its pending requests are
	 * cancelled, so no answer reaches a screen that is gone, and its threads stop.
	 */
	public static void stopQueue(RequestQueue queue) {
		// A null queue, e.g. for a screen that never made a request, is skipped.
		if (queue != null) {
			// The filter accepts every request, so cancelAll drops all queued and in-flight
			// requests regardless of tag.
			queue.cancelAll(new RequestQueue.RequestFilter() {
				@Override
				public boolean apply(Request<?> request) {
					return true;
				}
			});
			queue.stop();
		}
	}
}
