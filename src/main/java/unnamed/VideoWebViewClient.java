/*
 * Keeps every link tapped in the comment WebView inside that view by loading it there and
 * returning true. It hides webLoadingBar whenever any page finishes loading.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class VideoWebViewClient extends WebViewClient {
    final VideoDetailFragment owner;

    VideoWebViewClient(VideoDetailFragment videodetailfragment) {
        owner = videodetailfragment;
    }

    public void onPageFinished(WebView webview, String s)
    {
        owner.webLoadingBar.setVisibility(View.GONE);
    }

    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        webview.loadUrl(s);
        return true;
    }
}
