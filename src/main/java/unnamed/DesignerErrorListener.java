/*
 * Handles a failed Volley request by logging its error message under the owning fragment's tag; no
 * fragment state or view changes.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DesignerErrorListener implements Response.ErrorListener {
    final FashionShowPickerFragment owner;

    DesignerErrorListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLog.log(owner.TAG, "=============>JsonObjectRequest: "
                + error.getMessage());
    }
}
