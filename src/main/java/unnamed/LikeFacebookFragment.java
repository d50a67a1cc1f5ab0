/*
 * Shows, in a web view, the HTML that HtmlBuilder builds from the link given to newInstance, with
 * a progress bar that the web view client hides once the page finishes. onCreateView inflates the
 * layout, sends a screen view naming the link, and binds both views. onActivityCreated then
 * configures and loads the web view, so the views must already be bound by then.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.android.volley.RequestQueue;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;

public class LikeFacebookFragment extends BaseFragment {
    protected static final String TAG = LikeFacebookFragment.class
            .getSimpleName();
    private static String argLink = "mlink";
    private WebView likeWebView;
    String text;

    /**
     * The link is read back from the arguments under argLink both for the screen name and for the
     * HTML, so the fragment must be created through this factory to have arguments.
     */
    public static LikeFacebookFragment newInstance(String link) {
        LikeFacebookFragment fragment = new LikeFacebookFragment();
        Bundle args = new Bundle();
        args.putString(argLink, link);
        fragment.setArguments(args);
        return fragment;
    }

    private RequestQueue requestQueue;
    private WebView fallbackWebView;
    ProgressBar progressBar;
    AlertDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.like_facebook, container, false);
        activity = getActivity();
        // The tracker comes from the application object, so the app must run with AppData as its
        // Application class or this cast fails.
        Tracker t = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
        t.setScreenName(TAG + "_Like face " + getArguments().getString(argLink));
        t.send(new HitBuilders.AppViewBuilder().build());
        bindViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadLikeButton();
    }

    private void loadLikeButton() {
        // Set before loading so the page's navigations and its finish event reach the client,
        // which hides progressBar.
        likeWebView.setWebViewClient(new LikeFacebookWebViewClient(this));

        // enable JavaScript
        // The HTML is loaded against a fixed base URL, so relative references in it resolve to
        // that host.
        WebSettings settings = likeWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        // load the generated HTML into the web view
        likeWebView.loadDataWithBaseURL(
                "http://www.news-portal.example",
                HtmlBuilder.buildHtml(getActivity(), getArguments().getString(argLink)),
                "text/html", "UTF-8", null);
    }

    FragmentActivity activity;

    private void bindViews(View parent) {
        progressBar = (ProgressBar) parent.findViewById(R.id.progress_waiting);
        likeWebView = (WebView) parent.findViewById(R.id.wvLoadCommentFace);
    }

}
