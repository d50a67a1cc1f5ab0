/*
 * Keeps link navigation inside the detail WebView: every clicked URL loads in the same view, and
 * returning true stops the default handling.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShowWebViewClient extends WebViewClient {

    final FashionShowDetailFragment owner;

    ShowWebViewClient(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }
}
