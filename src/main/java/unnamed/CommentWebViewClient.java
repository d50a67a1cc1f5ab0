/*
 * Web view client for CommentFragment. Links open inside the same web view instead of another app,
 * and each finished page hides the fragment's spinner.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps navigation in the comment web view and hides the spinner when a page finishes.
 */
class CommentWebViewClient extends WebViewClient {
	final CommentFragment host;

	CommentWebViewClient(CommentFragment host) {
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
