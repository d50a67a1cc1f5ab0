/*
 * Lets the apps fetch be posted or scheduled as a Runnable. The activity is fixed at construction
 * and held until run.
 */
package unnamed;

import com.brisarix.myidol.AppData;
import com.brisarix.myidol.activity.FlashActivity;

/**
 * Runs AppData.fetchApps, passing the activity itself.
 */
public class FetchAppsTask implements Runnable {

    final FlashActivity activity;

    public FetchAppsTask(FlashActivity activity) {
        this.activity = activity;
    }



    @Override
    public void run() {
        AppData.fetchApps(activity);
    }
}
