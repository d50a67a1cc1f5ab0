/*
 * Runnable that sends a BaseActivity.FINISH_ACTION broadcast from the current BaseActivity
 * instance, so registered FinishReceivers finish their activities.
 */
package unnamed;

import android.content.Intent;

import com.brisarix.myidol.activity.BaseActivity;

public class SendFinishBroadcastTask implements Runnable {

    @Override
    public void run() {
        BaseActivity.getInstance().sendBroadcast(new Intent(BaseActivity.FINISH_ACTION));
    }
}
