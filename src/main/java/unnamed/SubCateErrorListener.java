package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.android.myidol.R;

class SubCateErrorListener implements Response.ErrorListener {
    final SubCateDetailFragment host;

    SubCateErrorListener(SubCateDetailFragment host) {
        this.host = host;
    }

    /**
     * A failed request, or a body that is not JSON, ends in the error dialog. The title and grid
     * keep their layout state.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(SubCateDetailFragment.TAG, "=============>JsonObjectRequest: " + error.getMessage());
        host.errorMessage = host.getResources().getString(R.string.no_connection);
        host.showDialog(host.errorMessage, false);
    }
}
