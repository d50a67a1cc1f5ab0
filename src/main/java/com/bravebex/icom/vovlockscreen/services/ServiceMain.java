/*
 * Background service that registers the call, SMS and screen receivers with itself as their
 * listener and tracks whether a call is active. When the screen turns on outside a call, it opens
 * LockActivity if the lock is enabled. When the screen turns off outside a call, it broadcasts a
 * LOAD_DATA action prefixed with the package name. The static instance is set in the first
 * onStartCommand, and isRunning reports it to other code.
 */
package com.bravebex.icom.vovlockscreen.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.SmsMessage;

import com.bravebex.icom.vovlockscreen.receiver.CallReceiver;
import com.bravebex.icom.vovlockscreen.receiver.SMSReceiver;
import com.bravebex.icom.vovlockscreen.receiver.ScreenReceiver;
import com.brisarix.myidol.activity.LockActivity;

import java.util.ArrayList;

import unnamed.SmsAndPhoneListener;
import unnamed.LockScreenHelper;
import unnamed.PrefsHelper;

public class ServiceMain extends Service implements SmsAndPhoneListener {

	private static final String TAG = ServiceMain.class.getSimpleName();

	/**
	 * Ringing or off-hook sets this and idle clears it; while it is true, screen events neither
	 * broadcast nor open the lock.
	 */
	private boolean inCall = false;
	private PrefsHelper preferences;

	private CallReceiver callReceiver;
	private ScreenReceiver screenReceiver;
	private SMSReceiver smsReceiver;

	private boolean lockRequested;
	public static ServiceMain instance = null;

	public static boolean isRunning() {
		return instance != null;
	}

	/**
	 * The receivers are created once per service object, registered in its first onStartCommand
	 * and unregistered in onDestroy.
	 */
	public ServiceMain() {
		callReceiver = new CallReceiver(this);
		smsReceiver = new SMSReceiver(this);
		screenReceiver = new ScreenReceiver(this);
	}

	public IBinder onBind(Intent intent) {
		return null;
	}

	private void setReceiversRegistered(boolean register) {
		if (register) {
			registerCallReceiver();
			registerScreenReceiver();
			registerSmsReceiver();
		} else {
			// Called only from onDestroy. Each receiver is removed on its own, so the order here
			// differs from registration without effect.
			unregisterReceiver(screenReceiver);
			unregisterReceiver(callReceiver);
			unregisterReceiver(smsReceiver);
		}
	}

	private void registerScreenReceiver() {
		IntentFilter screenFilter = screenReceiver.createFilter();
		registerReceiver(screenReceiver, screenFilter);
	}

	private void registerCallReceiver() {
		IntentFilter callFilter = callReceiver.createPhoneStateFilter();
		registerReceiver(callReceiver, callFilter);
	}

	private void registerSmsReceiver() {
		IntentFilter smsFilter = smsReceiver.createSmsFilter();
		registerReceiver(smsReceiver, smsFilter);
	}

	public int onStartCommand(Intent intent, int flags, int startid) {
		// Only the first start command of this service registers the receivers.
		if (instance != this) {
			instance = this;

			preferences = new PrefsHelper(getApplicationContext());
			setReceiversRegistered(true);
		}

		// Returns the base Service's default start mode.
		return super.onStartCommand(intent, flags, startid);
	}

	@Override
	public void onDestroy() {
		setReceiversRegistered(false);
		super.onDestroy();
	}

	private final void startLockActivity() {
		if (LockScreenHelper.isLockEnabled(ServiceMain.this)) {
			Intent i = new Intent(ServiceMain.this, LockActivity.class);
			// NEW_TASK is required to start an activity from a service. SINGLE_TOP with CLEAR_TOP
			// reuses an existing LockActivity instead of stacking another, and
			// EXCLUDE_FROM_RECENTS keeps it out of recents.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ServiceMain.this.startActivity(i);
		}
	}

	@Override
	public void onScreenOff() {
		lockRequested = true;
		if (!inCall) {
			sendBroadcast(new Intent(getPackageName() + ".bravebex.action.LOAD_DATA"));
		}
	}

	@Override
	public void onScreenOn() {
		lockRequested = false;
		if (!inCall) {
			startLockActivity();
		}
	}

	@Override
	public void onPhoneRinging() {
		inCall = true;
	}

	@Override
	public void onPhoneOffHook() {
		// Answering after ringing leaves inCall true, while an outgoing call first sets it here.
		if (!inCall) {
			inCall = true;
		}
	}

	@Override
	public void onPhoneIdle() {
		inCall = false;
	}

	@Override
	public void onSmsReceived(ArrayList<SmsMessage> message) {

	}
}
