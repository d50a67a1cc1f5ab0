package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class EJsonResponseListener implements Response.Listener {
    final FashionShowDetailFragment owner;

    EJsonResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        owner.parseTagShows(object.toString());
    }

    @Override
    public void onResponse(Object object) {
        // The cast requires a JSONObject. It is forwarded to parseTagShows as a JSON string,
        // unparsed.
        JSONObject jsonObject= (JSONObject)object;
        forwardJson(jsonObject);
    }
}
