/*
 * Hides the fragment's progress bar when the comment page finishes loading, and loads each
 * followed link inside the same web view instead of handing it to another app.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PhotoWebViewClient extends WebViewClient
{
	final PhotoListFragment host;

	PhotoWebViewClient(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		host.progressBar.setVisibility(View.GONE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		view.loadUrl(url);
		return true;
	}
}
