/*
 * Logs the message of a failed Volley request under the owning fragment's tag and otherwise leaves
 * the fragment untouched.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FashionErrorListener implements Response.ErrorListener {
    final FashionShowPickerFragment owner;

    FashionErrorListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.log(owner.TAG, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
