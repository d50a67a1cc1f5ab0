/*
 * Decodes incoming SMS broadcasts into SmsMessage objects and hands them to a listener in one
 * batch. createSmsFilter matches only the received-SMS action, so the switch in onReceive handles
 * just that case.
 */
package com.bravebex.icom.librarylocker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;

import unnamed.SmsAndPhoneListener;

public abstract class IComBroadcastSMSReceiver extends BroadcastReceiver {

	SmsAndPhoneListener smsListener;

	public IComBroadcastSMSReceiver(SmsAndPhoneListener smsListener) {
		this.smsListener = smsListener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		switch (action) {
		case Telephony.Sms.Intents.SMS_RECEIVED_ACTION:
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// The "pdus" extra holds one byte array per PDU, and a long message can arrive as
				// several. Each is parsed in order, and the listener gets the whole list once.
				Object[] pdu = (Object[]) bundle.get("pdus");
				// An empty PDU array calls no listener.
				if (pdu.length > 0) {
					ArrayList<SmsMessage> smsMessage = new ArrayList<SmsMessage>();
					for (int n = 0; n < pdu.length; n++) {
						byte[] byteData = (byte[]) pdu[n];
						smsMessage.add(SmsMessage.createFromPdu(byteData));
					}
					smsListener.onSmsReceived(smsMessage);
				}
			}
			break;
		}

	}

	public IntentFilter createSmsFilter() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		return filter;
	}
}
