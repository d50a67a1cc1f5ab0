/*
 * Shows the comment box for one link. newInstance stores the link, and onCreateView builds HTML
 * for it sized to the screen width. That HTML loads into a JavaScript-enabled web view whose
 * client hides the spinner once the page has loaded.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.brisarix.android.myidol.R;

/**
 * The comment box for one link, built by HtmlBuilder and shown in a web view with a spinner until
 * the page finishes.
 */
public class CommentFragment extends BaseFragment {

    private static final String ARG_URL = "url";

    /**
     * Stays visible until the web view client reports that the page has finished.
     */
    ProgressBar progressBar;

    /**
     * Use this factory; onCreateView reads the link back from the arguments and fails if they are
     * missing.
     */
    public static CommentFragment newInstance(String url) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.binh_luan_facebook, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
        WebView commentWebView = (WebView) view.findViewById(R.id.wvLoadCommentFace);
        commentWebView.setWebViewClient(new CommentWebViewClient(this));
        // Set before loadDataWithBaseURL, so the page is loaded with scripts already enabled.
        commentWebView.getSettings().setJavaScriptEnabled(true);
        // The base URL gives the inline HTML an origin for its relative links and scripts; the
        // final null leaves no history URL.
        commentWebView.loadDataWithBaseURL("http://portal.example",
                HtmlBuilder.buildHtml(getActivity(), getArguments().getString(ARG_URL),
                        getResources().getDisplayMetrics().widthPixels),
                "text/html", "UTF-8", null);
        return view;
    }
}
