/*
 * Screen receiver that only hands its listener to IComBroadcastScreenReceiver and adds no
 * behaviour.
 */
package com.bravebex.icom.vovlockscreen.receiver;

import com.bravebex.icom.librarylocker.receiver.IComBroadcastScreenReceiver;

import unnamed.SmsAndPhoneListener;

public class ScreenReceiver extends IComBroadcastScreenReceiver {
	
	public ScreenReceiver(SmsAndPhoneListener listener){
		super(listener);
	}
}
