/*
 * Handles a failed register request. On any VolleyError it shows a fixed message through the
 * owner's showMessageDialog, then dismisses the register dialog.
 */
package unnamed;

import android.app.Dialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RegisterErrorListener implements Response.ErrorListener {

    final EmailRegisterClickListener clickListener;
    private final Dialog dialog;

    RegisterErrorListener(EmailRegisterClickListener clickListener, Dialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        clickListener.owner.showMessageDialog("Có lỗi khi đăng ký", false);
        dialog.dismiss();
    }
}
