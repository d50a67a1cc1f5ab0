/*
 * Volley error callback for the category request of CbttCategoryFragment. It logs the message,
 * hides the owner's progress bar and stores the no-connection text in errorMessage. It then shows
 * that text in a dialog whose OK button leaves the activity open.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.android.myidol.R;

class CbttCategoryErrorListener implements Response.ErrorListener {
    final CbttCategoryFragment owner;

    CbttCategoryErrorListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // A failed request, or a body that is not JSON, ends the wait with the error dialog; there is no retry.
        Log.i(CbttCategoryFragment.TAG, "=============>JsonObjectRequest: "+volleyError.getMessage());
        owner.progressBar.setVisibility(View.GONE);
        owner.errorMessage = owner.getResources().getString(R.string.no_connection);
        owner.showMessage(owner.errorMessage, false);
    }
}
