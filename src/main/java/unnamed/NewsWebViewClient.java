/*
 * WebViewClient for the comment view: it hides the comment spinner when a page finishes and keeps
 * followed links inside the same WebView.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsWebViewClient extends WebViewClient {

	final NewsDetailFragment fragment; 
	NewsWebViewClient(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }
	
	@Override
	public void onPageFinished(WebView view, String url) {
		fragment.commentProgress.setVisibility(View.GONE);
	}
	
	@Override 
    public boolean shouldOverrideUrlLoading(WebView view, String url){ 
        // Returning true after loading the link here stops the system from handing it to another
        // app.
        view.loadUrl(url); 
        return true; 
    } 
}
