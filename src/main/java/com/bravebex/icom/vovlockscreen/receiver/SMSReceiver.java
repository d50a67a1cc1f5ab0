/*
 * SMS receiver with no behaviour of its own beyond its base; it passes received messages to the
 * listener it is given.
 */
package com.bravebex.icom.vovlockscreen.receiver;

import com.bravebex.icom.librarylocker.receiver.IComBroadcastSMSReceiver;

import unnamed.SmsAndPhoneListener;

public class SMSReceiver extends IComBroadcastSMSReceiver {

	public SMSReceiver(SmsAndPhoneListener listener) {
		super(listener);
	}

}
