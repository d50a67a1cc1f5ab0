package unnamed;

import android.support.v4.app.FragmentActivity;

import com.android.volley.Response;
import com.brisarix.myidol.AppData;

/**
 * Volley success callback that hands the body to AppData.parseHomeData with the activity.
 */
public class CateMenuResponseListener implements Response.Listener {
    private final FragmentActivity activity;

    public CateMenuResponseListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The raw listener takes Object, so a non-String response throws here.
        handleResponse((String) o);
    }

    public void handleResponse(String response) {
        AppData.parseHomeData(response, activity);
    }
}
