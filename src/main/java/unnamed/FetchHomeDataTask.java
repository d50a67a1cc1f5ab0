/*
 * Lets the home data fetch be posted or scheduled as a Runnable. The activity is fixed at
 * construction and held until run.
 */
package unnamed;

import com.brisarix.myidol.AppData;
import com.brisarix.myidol.activity.FlashActivity;

/**
 * Runs AppData.fetchHomeData, passing the activity itself.
 */
public class FetchHomeDataTask implements Runnable {

    final FlashActivity activity;

    public FetchHomeDataTask(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppData.fetchHomeData(activity);
    }
}
