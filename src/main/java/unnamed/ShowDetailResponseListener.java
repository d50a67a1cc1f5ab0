/*
 * Volley success callback that passes the JSON reply to FashionShowDetailFragment.parseShowDetail
 * as text.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class ShowDetailResponseListener implements Response.Listener<JSONObject> {
    final FashionShowDetailFragment owner;

    ShowDetailResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    public void forwardJson(JSONObject  object ) {
        // The fragment parses a String, so the already-parsed object is turned back into text
        // here.
        owner.parseShowDetail(object.toString());
    }

    @Override
    public void onResponse(JSONObject object) {
        forwardJson(object);
    }
}
