/*
 * Callbacks for call-state changes, batches of received SMS messages, and the screen turning on
 * and off.
 */
package unnamed;

import android.telephony.SmsMessage;

import java.util.ArrayList;

public interface SmsAndPhoneListener {
	void onPhoneIdle();
	void onPhoneOffHook();
	void onPhoneRinging();
	void onSmsReceived(ArrayList<SmsMessage> mMessages);
	void onScreenOn();
	void onScreenOff();
}
