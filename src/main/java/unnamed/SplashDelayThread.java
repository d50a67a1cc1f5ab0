/*
 * Background thread for the splash screen that waits pendingCount seconds, then starts
 * MainActivity and finishes the FlashActivity.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.brisarix.myidol.activity.FlashActivity;
import com.brisarix.myidol.activity.MainActivity;

public class SplashDelayThread extends Thread {

    final FlashActivity activity;

    public SplashDelayThread(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // pendingCount times 1000 ms, so 3 gives a three-second wait; an interrupt or other
            // exception is logged, and the code goes on to launch anyway.
            sleep(activity.pendingCount * 1000);
        } catch (Exception e) {
            Log.e(FlashActivity.TAG, e.getMessage());
        }

        Intent intent = new Intent(activity,
                MainActivity.class);

        activity.startActivity(intent);

        activity.finish();
    }
}
