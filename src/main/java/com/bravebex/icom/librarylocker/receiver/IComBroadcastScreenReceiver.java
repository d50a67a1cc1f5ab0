/*
 * Forwards screen-on and screen-off broadcasts to the SmsAndPhoneListener given at construction:
 * the caller registers an instance with the filter from createFilter(), and onReceive turns each
 * matching broadcast into onScreenOn or onScreenOff.
 */
package com.bravebex.icom.librarylocker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.SmsAndPhoneListener;
import unnamed.LockScreenHelper;

/**
 * Routes screen on/off broadcasts to the listener. These broadcasts reach only a receiver
 * registered at run time with createFilter().
 */
public abstract class IComBroadcastScreenReceiver extends BroadcastReceiver {

	SmsAndPhoneListener screenListener;

	public IComBroadcastScreenReceiver(SmsAndPhoneListener screenListener) {
		this.screenListener = screenListener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// The constant sits on the left of equals, so a null action matches neither branch, and
		// any other action is ignored.
		if (LockScreenHelper.ACTION_SCREEN_ON.equals(action)) {
			screenListener.onScreenOn();
		} else if (LockScreenHelper.ACTION_SCREEN_OFF.equals(action)) {
			screenListener.onScreenOff();
		}
	}

	/**
	 * This filter matches the screen-on and screen-off broadcasts.
	 */
	public IntentFilter createFilter() {
		// One filter carries both actions, so a single registration delivers both events.
		IntentFilter filter = new IntentFilter();
		filter.addAction(LockScreenHelper.ACTION_SCREEN_ON);
		filter.addAction(LockScreenHelper.ACTION_SCREEN_OFF);
		return filter;
	}
}
