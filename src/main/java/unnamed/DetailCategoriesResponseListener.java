/*
 * Volley success callback that passes the category response to
 * FashionShowDetailFragment.parseCategories as JSON text.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class DetailCategoriesResponseListener implements Response.Listener<JSONObject> {
    final FashionShowDetailFragment owner;

    DetailCategoriesResponseListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * A null object throws NullPointerException at toString, so the owner is never called.
     */
    public void forwardJson(JSONObject  object ) {
        owner.parseCategories(object.toString());
    }

    @Override
    public void onResponse(JSONObject object) {
        forwardJson(object);
    }
}
