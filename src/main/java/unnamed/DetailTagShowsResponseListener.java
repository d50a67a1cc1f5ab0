package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailTagShowsResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    DetailTagShowsResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseTagShows(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. It is forwarded to parseTagShows as a JSON string,
        // unparsed.
        forwardJson((JSONObject) object);
    }
}
