/*
 * Handles the register button in a dialog for CategoryFragment. A valid address goes out as a GET
 * to the register URL, and an invalid one shows a message while the dialog stays open. The
 * response and error listeners close the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

class EmailRegisterClickListener implements View.OnClickListener {

    final CategoryFragment owner;
    private final TextView emailInput;
    private final Dialog dialog;

    EmailRegisterClickListener(CategoryFragment owner, TextView emailInput, Dialog dialog) {
        this.owner = owner;
        this.emailInput = emailInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String value = emailInput.getText().toString();
        if (EmailValidator.isValid(value)) {
            String url = ApiUrls.registerEmailUrl(value);
            // The queue is created on first use and kept on the owner for later clicks.
            if (owner.requestQueue == null) {
                owner.requestQueue = Volley.newRequestQueue(owner.activity);
            }
            StringRequest request = new StringRequest(Request.Method.GET, url,
                    new RegisterResponseListener(this, dialog), new RegisterErrorListener(this, dialog));
            // Sets a 30 s timeout and one retry; the 1.0 backoff doubles the timeout to 60 s for
            // that retry.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
            owner.requestQueue.add(request);
        } else {
            owner.showMessageDialog("Email không hợp lệ", false);
        }
    }
}
