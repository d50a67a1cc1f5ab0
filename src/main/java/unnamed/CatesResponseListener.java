/*
 * Volley success callback that passes the raw response string and the activity it was built with
 * to AppData.parseApps.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.brisarix.myidol.AppData;

public class CatesResponseListener implements com.android.volley.Response.Listener<String> {
    private final FragmentActivity activity;

    public CatesResponseListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String o) {
        handleResponse(o);
    }

    /**
     * onResponse only forwards here, so a string passed in directly is parsed the same way.
     */
    public void handleResponse(String response) {
        AppData.parseApps(response, activity);
    }
}
