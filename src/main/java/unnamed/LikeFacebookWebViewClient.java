/*
 * Keeps link navigation inside the web view by loading each URL itself and returning true, and
 * hides the host's progress bar whenever a page finishes.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LikeFacebookWebViewClient extends WebViewClient {
	final LikeFacebookFragment host;

	LikeFacebookWebViewClient(LikeFacebookFragment host) {
		this.host = host;
	}

	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	public void onPageFinished(WebView view, String url) {
		host.progressBar.setVisibility(View.GONE);
	}
}
