package unnamed;

import android.support.v4.app.FragmentActivity;

import com.brisarix.myidol.AppData;

/**
 * Volley success callback that hands the body to AppData.parseEvents with the activity.
 */
public class EventHotResponseListener implements com.android.volley.Response.Listener {
    private final FragmentActivity activity;

    public EventHotResponseListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The raw listener takes Object, so a non-String response throws here.
        handleResponse((String) o);
    }

    public void handleResponse(String response) {
        AppData.parseEvents(response, activity);
    }
}
