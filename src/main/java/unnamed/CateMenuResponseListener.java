/*
 * Volley success callback that passes the raw response string and the activity it was built with
 * to AppData.parseHomeData.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.android.volley.Response;
import com.brisarix.myidol.AppData;

public class CateMenuResponseListener implements Response.Listener<String> {
    private final FragmentActivity activity;

    public CateMenuResponseListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String o) {
        handleResponse(o);
    }

    /**
     * onResponse only forwards here, so a string passed in directly takes the same parsing path.
     */
    public void handleResponse(String response) {
        AppData.parseHomeData(response, activity);
    }
}
