/*
 * Turns phone-state broadcasts into listener callbacks: onReceive reads the state extra and calls
 * the ringing, off-hook or idle method of the listener given at construction.
 * createPhoneStateFilter builds the filter a caller registers this receiver with.
 */
package com.bravebex.icom.librarylocker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import unnamed.SmsAndPhoneListener;
import unnamed.LockScreenHelper;

public abstract class IComBroadcastCallReceiver extends BroadcastReceiver {

	SmsAndPhoneListener callListener;

	public IComBroadcastCallReceiver(SmsAndPhoneListener callListener) {
		this.callListener = callListener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
		// A state that matches none of the three constants calls no listener method.
		if (state.equals(LockScreenHelper.PHONE_STATE_RINGING)) {
			callListener.onPhoneRinging();
		} else if (state.equals(LockScreenHelper.PHONE_STATE_OFFHOOK)) {
			callListener.onPhoneOffHook();
		} else if (state.equals(LockScreenHelper.PHONE_STATE_IDLE)) {
			callListener.onPhoneIdle();
		}
	}

	public IntentFilter createPhoneStateFilter() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(LockScreenHelper.ACTION_PHONE_STATE);
		return filter;
	}
}
