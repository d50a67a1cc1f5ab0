/*
 * Logs navigation and resource loads for an HTML5WebView and lets the WebView load every URL
 * itself.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisarix.myidol.widget.HTML5WebView;

//this is the client for the webview
public class HTML5WebViewClient extends WebViewClient {
	final HTML5WebView webView;
	
	public HTML5WebViewClient(HTML5WebView webView) {
		this.webView=webView;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view,String url) {
		Log.i("HTML5WebView", "shouldOverrideUrlLoading: "+url);
		// Returning false makes the WebView load the URL in place instead of handing it elsewhere.
		return false;
	}
	
	@Override
	public void onLoadResource(WebView view,String url) {
		 Log.d("HTML5WebView", "onLoadResource. url: " + url);
		 super.onLoadResource(view, url);
	}
}
