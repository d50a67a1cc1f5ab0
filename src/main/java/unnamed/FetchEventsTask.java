/*
 * Lets the events fetch be posted or scheduled as a Runnable. The activity is fixed at
 * construction and held until run.
 */
package unnamed;

import com.brisarix.myidol.AppData;
import com.brisarix.myidol.activity.FlashActivity;

/**
 * Runs AppData.fetchEvents, passing the activity itself.
 */
public class FetchEventsTask implements Runnable {

    final FlashActivity activity;

    public FetchEventsTask(FlashActivity activity) {
        this.activity = activity;
    }



    @Override
    public void run() {
        AppData.fetchEvents(activity);
    }
}
