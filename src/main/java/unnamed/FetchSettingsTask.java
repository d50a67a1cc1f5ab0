/*
 * Holds the activity only to get the application context at run time, so the fetch receives a
 * context not tied to the activity's lifetime.
 */
package unnamed;

import com.brisarix.myidol.AppData;
import com.brisarix.myidol.activity.FlashActivity;

/**
 * Runs AppData.fetchCateMenus with the application context instead of the activity.
 */
public class FetchSettingsTask implements Runnable {

    final FlashActivity activity;

    public FetchSettingsTask(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppData.fetchCateMenus(activity.getApplicationContext());
    }
}
