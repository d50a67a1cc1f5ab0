/*
 * Session status callback used for login requests; it forwards every change to onLoginStatus,
 * which opens the feed dialog once the session is open.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;

class FbLoginStateListener implements Session.StatusCallback {
    final FacebookShareFragment fragment;

    FbLoginStateListener(FacebookShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        fragment.onLoginStatus(session, state, exception);
    }
}
