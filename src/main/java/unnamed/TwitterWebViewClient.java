/*
 * Watches the authorization dialog's WebView: the callback URL ends the flow, URLs containing
 * authorize load in place, other links open in an external viewer, and page start, finish and
 * errors drive the progress dialog and the listener.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TwitterWebViewClient extends WebViewClient {  
	
	final TwitterDialog dialog;

	TwitterWebViewClient(TwitterDialog twitterDialog) {
		this.dialog = twitterDialog;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Log.d("Twitter-WebView", "Redirecting URL " + url);
		// Returning true stops the WebView from loading the callback URL, and the full URL, with
		// its query, goes to onAuthSuccess.
		if (url.startsWith("twitterapp://connect")) {
			dialog.listener.onAuthSuccess(url);
			dialog.dismiss();
			return true;
		} else if (url.contains("authorize")) {
			return false;
		}

		// Launch non-dialog URLs in a full browser
		dialog.getContext().startActivity(
				new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		return true;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Log.d("Twitter-WebView", "Page error: " + description);

		super.onReceivedError(view, errorCode, description, failingUrl);
		dialog.listener.onAuthError(description);
		dialog.dismiss();
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log.d("Twitter-WebView", "Loading URL: " + url);
		super.onPageStarted(view, url, favicon);
		dialog.progressDialog.show();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		String title = dialog.webView.getTitle();
		// Keeps the "Twitter" label when the page has no title.
		if (title != null && title.length() > 0) {
			dialog.titleView.setText(title);
		}
		dialog.progressDialog.dismiss();
	}
}
