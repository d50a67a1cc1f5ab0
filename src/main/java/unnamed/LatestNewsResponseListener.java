/*
 * Volley success callback for the first news page; onResponse forwards the string through the
 * public handleResponse, the single hand-off point to the fragment.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Hands the first-page body to parseNews, which builds the list.
 */
class LatestNewsResponseListener implements Response.Listener<String> {
    final NewsListFragment fragment;

    LatestNewsResponseListener(NewsListFragment newslistfragment) {
        super();
        fragment = newslistfragment;
    }

    @Override
    public void onResponse(String s)
    {
        handleResponse(s);
    }

    public void handleResponse(String s)
    {
        fragment.parseNews(s);
    }
}
