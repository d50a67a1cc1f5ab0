package com.bravebex.icom.vovlockscreen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bravebex.icom.vovlockscreen.services.ServiceMain;
import com.brisarix.android.myidol.R;

import unnamed.LockScreenHelper;

/**
 * Starts the lock service after boot, but only when the lock screen is enabled. Turns this app's
 * lock off when another app of the family broadcasts that it turned its own on.
 */
public class BroadcastReceiverReboot extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception is caught and dropped, so nothing escapes onReceive.
        try
        {
            String action = intent.getAction();
            if(action.equals (Intent.ACTION_BOOT_COMPLETED) && LockScreenHelper
                    .isLockEnabled(context)){
                // This avoids sending a second start request when the static instance is already
                // set.
                if(!ServiceMain.isRunning()) {
                    context.startService(new Intent(context, ServiceMain.class));
                }
            } else if (action.equals(context.getString(R.string.action_turn_off_lockscreen))) {
                Bundle bundle = intent.getExtras();
                String packageOwner = bundle.getString(LockScreenHelper.EXTRA_CURRENT_PACKAGE);
                if (!packageOwner.equals(context.getPackageName())) {
                    LockScreenHelper.setLockEnabled(context, false);
                    if (ServiceMain.isRunning())
                        context.stopService(new Intent(context, ServiceMain.class));
                }
            }
        }catch (Exception e){
        }
    }
}
