/*
 * Volley success callback that sends the response to FashionShowDetailFragment.parseTagShows as a
 * JSON string.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailTagShowsResponseListener implements Response.Listener<JSONObject> {
    final FashionShowDetailFragment owner;

    DetailTagShowsResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * A null response object throws NullPointerException at toString.
     */
    public void forwardJson(JSONObject  object ) {
        owner.parseTagShows(object.toString());
    }

    @Override
    public void onResponse(JSONObject object) {
        forwardJson(object);
    }
}
