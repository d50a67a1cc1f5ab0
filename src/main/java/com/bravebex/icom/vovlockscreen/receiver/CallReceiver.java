/*
 * Phone-state receiver with no behaviour of its own beyond its base; it forwards call states to
 * the listener it is given.
 */
package com.bravebex.icom.vovlockscreen.receiver;

import com.bravebex.icom.librarylocker.receiver.IComBroadcastCallReceiver;

import unnamed.SmsAndPhoneListener;

public class CallReceiver extends IComBroadcastCallReceiver {

	public CallReceiver(SmsAndPhoneListener listener) {
		super(listener);
	}
}
