/*
 * Volley success callback that forwards the response text to
 * FashionShowDetailFragment.parseCategoryDesigners.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailDesignersResponseListener implements Response.Listener<JSONObject> {
    final FashionShowDetailFragment owner;

    DetailDesignersResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * Converts the object back to a string; a null object throws NullPointerException before the
     * owner is reached.
     */
    public void forwardJson(JSONObject  object ) {
        owner.parseCategoryDesigners(object.toString());
    }

    @Override
    public void onResponse(JSONObject object) {
        forwardJson(object);
    }
}
