/*
 * Volley success callback that passes the raw response string to LockActivity.parseItemsFromJson.
 */
package unnamed;

import com.android.volley.Response;
import com.brisarix.myidol.activity.LockActivity;

public class LockResponseListener
        implements Response.Listener<String> {

    final LockActivity activity;

    public LockResponseListener(LockActivity activity) {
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
        activity.parseItemsFromJson(response);
    }
}
