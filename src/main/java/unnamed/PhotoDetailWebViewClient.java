package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows commentProgress while any page in the comment view loads, and hides it when loading
 * finishes.
 */
class PhotoDetailWebViewClient extends WebViewClient {
	final PhotoDetailFragment owner;

	PhotoDetailWebViewClient(
			PhotoDetailFragment fragment) {
		super();
		this.owner = fragment;
	}

	// Called when the page starts to load content
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		owner.commentProgress.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, favicon);
	}
	
	// called when the page has fully loaded
	@Override
	public void onPageFinished(WebView view, String url) {
		owner.commentProgress.setVisibility(View.GONE);
	}

	// Every link is loaded inside the comment view itself
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		owner.commentProgress.setVisibility(View.VISIBLE);
		// Loading here and returning true keeps navigation inside the comment WebView; the spinner
		// is shown again for the new page.
		view.loadUrl(url);
		return true;
	}
}
