/*
 * Volley error callback for the lock-screen request that ignores the error, so this listener makes
 * no change to LockActivity.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.myidol.activity.LockActivity;

public class LockErrorListener
        implements Response.ErrorListener {

    final LockActivity activity;

    public LockErrorListener(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {}

}
