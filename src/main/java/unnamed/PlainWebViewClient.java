/*
 * WebViewClient for the fan-page view: links open inside the same WebView, and a finished page
 * triggers nothing.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PlainWebViewClient extends WebViewClient {

	final NewsDetailFragment fragment; 
	PlainWebViewClient(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }
	
	@Override
	public void onPageFinished(WebView view, String url) {
	}
	
	@Override 
    public boolean shouldOverrideUrlLoading(WebView view, String url){ 
        view.loadUrl(url); 
        return true; 
    } 
}
