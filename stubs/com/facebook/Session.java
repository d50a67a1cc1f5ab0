// Stand-in for the Facebook SDK 3 com.facebook.Session: there is no Facebook login service here, so no session ever opens.
package com.facebook;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.List;

public class Session {
    private static Session activeSession;
    private SessionState state = SessionState.CREATED;

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static class OpenRequest {
        private StatusCallback callback;

        public OpenRequest(Fragment fragment) {
        }

        /**
         * The permissions are dropped in this stub. The SDK's request keeps them and asks for them
         * at login.
         */
        public OpenRequest setPermissions(List<String> permissions) {
            return this;
        }

        public OpenRequest setCallback(StatusCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /** Null until UiLifecycleHelper or openActiveSession makes one. */
    public static Session getActiveSession() {
        return activeSession;
    }

    static void setActiveSession(Session session) {
        activeSession = session;
    }

    /** As in the SDK: without login UI nothing is made and null comes back. */
    public static Session openActiveSession(Context context, Fragment fragment, boolean allowLoginUI,
            StatusCallback callback) {
        // Here no login UI always gives null. The SDK still opens a session without login UI when
        // a cached token exists.
        if (!allowLoginUI) {
            return null;
        }
        Session session = new Session();
        activeSession = session;
        session.openForRead(new OpenRequest(fragment).setCallback(callback));
        return session;
    }

    /** The login cannot be made here: the session ends as CLOSED_LOGIN_FAILED, told to the request's callback. */
    public void openForRead(OpenRequest request) {
        if (state != SessionState.CREATED) {
            throw new UnsupportedOperationException("Session: an attempt was made to open a session that is not new.");
        }
        state = SessionState.CLOSED_LOGIN_FAILED;
        if (request.callback != null) {
            request.callback.call(this, state, new FacebookException("Facebook login is not available"));
        }
    }

    public boolean isOpened() {
        return state.isOpened();
    }

    public boolean isClosed() {
        return state.isClosed();
    }

    public SessionState getState() {
        return state;
    }
}
