/*
 * Passes the detail response body from Volley straight to NewsDetailFragment.parseNews, which
 * parses and binds it.
 */
package unnamed;

import com.android.volley.Response;

class NewsResponseListener implements Response.Listener<String> {
    final NewsDetailFragment fragment;

    NewsResponseListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onResponse(String response) {
        handleBody(response);
    }

    public void handleBody(String s) {
        fragment.parseNews(s);
    }
}
