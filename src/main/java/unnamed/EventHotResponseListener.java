/*
 * Volley success callback that passes the raw response string and the activity it was built with
 * to AppData.parseEvents.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.brisarix.myidol.AppData;

public class EventHotResponseListener implements com.android.volley.Response.Listener<String> {
    private final FragmentActivity activity;

    public EventHotResponseListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    /**
     * onResponse only forwards here, so a string passed in directly takes the same parsing path.
     */
    public void handleResponse(String response) {
        AppData.parseEvents(response, activity);
    }
}
