/*
 * Receives the related-news JSONArray from Volley on the main thread and hands it unchanged to
 * NewsDetailFragment.handleArrays, which splits it into sections.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;

class NewsArrayResponseListener implements Response.Listener<JSONArray> {
    final NewsDetailFragment fragment;

    NewsArrayResponseListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onResponse(JSONArray response) {
        handleBody(response);
    }

    public void handleBody(JSONArray jsonarray) {
        fragment.handleArrays(jsonarray);
    }

}
