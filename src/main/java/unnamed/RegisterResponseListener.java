/*
 * Handles the register reply: a message is shown only when the body is exactly OK, and the
 * register dialog is closed in every case.
 */
package unnamed;

import android.app.Dialog;

import com.android.volley.Response;

class RegisterResponseListener implements Response.Listener<String> {

    final EmailRegisterClickListener clickListener;
    private final Dialog dialog;

    RegisterResponseListener(EmailRegisterClickListener clickListener, Dialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        handleRegisterResponse(response);
    }

    public void handleRegisterResponse(String response) {
        // This is a case-sensitive exact match; any other body closes the dialog with no message.
        if (response.equals("OK")) {
            clickListener.owner.showMessageDialog("Đăng ký thành công", false);
        }
        dialog.dismiss();
    }
}
