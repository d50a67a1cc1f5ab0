/*
 * Volley success callback that hands the response to FashionShowDetailFragment.parseDesignList as
 * a JSON string.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailDesignListResponseListener implements Response.Listener<JSONObject> {
    final FashionShowDetailFragment owner;

    DetailDesignListResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * A null object fails with NullPointerException at toString, so parseDesignList is not
     * reached.
     */
    public void forwardJson(JSONObject  object ) {
        owner.parseDesignList(object.toString());
    }

    @Override
    public void onResponse(JSONObject object) {
        forwardJson(object);
    }
}
