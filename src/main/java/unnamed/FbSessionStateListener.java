/*
 * Session status callback handed to UiLifecycleHelper; it passes each change to onSessionStatus,
 * which only logs whether the session opened or closed.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;

class FbSessionStateListener implements Session.StatusCallback {
    final FacebookShareFragment fragment;

    FbSessionStateListener(FacebookShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        fragment.onSessionStatus(session, state, exception);
    }
}
