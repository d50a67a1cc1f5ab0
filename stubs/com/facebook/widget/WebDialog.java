// Stand-in for the Facebook SDK 3 com.facebook.widget.WebDialog (feed dialog): it needs an open session, which never exists here.
package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends Dialog {
    private OnCompleteListener listener;

    WebDialog(Context context) {
        super(context);
    }

    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    /** The Facebook web dialog cannot load here: the listener hears the failure and nothing is shown. */
    @Override
    public void show() {
        if (listener != null) {
            listener.onComplete(null, new FacebookException("Facebook web dialog is not available"));
        }
    }

    public static class FeedDialogBuilder {
        private final Context context;
        private OnCompleteListener listener;

        /** As in the SDK, a session that is not open is refused. */
        public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
            if (session == null || !session.isOpened()) {
                throw new FacebookException("Attempted to use a Session that was not open.");
            }
            // The parameters Bundle is dropped here, while the SDK's builder passes it on as the
            // feed dialog's fields; a built dialog carries only the context and the listener.
            this.context = context;
        }

        public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
            this.listener = listener;
            return this;
        }

        public WebDialog build() {
            WebDialog dialog = new WebDialog(context);
            dialog.listener = listener;
            return dialog;
        }
    }
}
