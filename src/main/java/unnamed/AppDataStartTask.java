package unnamed;

import com.brisarix.myidol.AppData;
import com.brisarix.myidol.activity.FlashActivity;

/**
 * Runs AppData.fetchEvents, passing the activity itself.
 */
public class AppDataStartTask implements Runnable {

    final FlashActivity activity;

    public AppDataStartTask(FlashActivity activity) {
        this.activity = activity;
    }



    @Override
    public void run() {
        AppData.fetchEvents(activity);
    }
}
