/*
 * Volley success callback that delivers the response, serialized with toString, to
 * FashionShowDetailFragment.parseMostShows.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailMostShowsResponseListener implements Response.Listener<JSONObject> {
    final FashionShowDetailFragment owner;

    DetailMostShowsResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * A null object stops at toString with NullPointerException.
     */
    public void forwardJson(JSONObject  object ) {
        owner.parseMostShows(object.toString());
    }

    @Override
    public void onResponse(JSONObject object) {
        forwardJson(object);
    }
}
