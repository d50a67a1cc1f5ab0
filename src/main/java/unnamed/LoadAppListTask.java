/*
 * Runnable that triggers AppData.loadAppList when executed; the activity is held only to read its
 * application context at that moment.
 */
package unnamed;

import com.brisarix.myidol.AppData;
import com.brisarix.myidol.activity.FlashActivity;

/**
 * Runs AppData.loadAppList with the application context instead of the activity.
 */
public class LoadAppListTask implements Runnable {

    final FlashActivity activity;

    public LoadAppListTask(FlashActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        AppData.loadAppList(activity.getApplicationContext());
    }
}
