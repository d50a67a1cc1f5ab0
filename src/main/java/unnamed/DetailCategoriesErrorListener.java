/*
 * Error listener for a FashionShowDetailFragment request. It logs through AppLog.log using the
 * owner's tag field, read at failure time, and changes nothing on the owner.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback. It only writes the error message to the log, under the owner's tag.
 */
class DetailCategoriesErrorListener implements Response.ErrorListener {
    final FashionShowDetailFragment owner;

    DetailCategoriesErrorListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.log(owner.tag, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
