package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailMostShowsResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    DetailMostShowsResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseMostShows(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. Its text form goes to parseMostShows, not the object
        // itself.
        forwardJson((JSONObject) object);
    }
}
