/*
 * Broadcast receiver that finishes its BaseActivity when an intent with BaseActivity.FINISH_ACTION
 * arrives; SendFinishBroadcastTask sends that action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brisarix.myidol.activity.BaseActivity;

public class FinishReceiver extends BroadcastReceiver {

    final BaseActivity activity;

    public FinishReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The comparison is called on the constant, so a null action simply does not match, and
        // other actions are ignored.
        if (BaseActivity.FINISH_ACTION.equals(intent.getAction()))
            activity.finish();
    }
}
