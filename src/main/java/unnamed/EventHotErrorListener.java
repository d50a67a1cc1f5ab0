/*
 * Volley error callback for the hot-events request; it only logs the error message under the app's
 * tag.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.myidol.AppData;

public class EventHotErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(AppData.getTag(), "=============>sendRequestEventHot: " + error.getMessage());
    }
}
