/*
 * Shows one share icon and posts the fragment's title, link and picture to Facebook through the
 * SDK's session API. A tap on the icon goes to ShareClickListener, which uses the native share
 * dialog if it can be shown, else the web feed dialog when a session is open, else login(), whose
 * callback opens the feed dialog. Session changes arrive through two status callbacks:
 * sessionCallback, registered with UiLifecycleHelper, only logs, while loginCallback leads to the
 * post. Each lifecycle override forwards to uiHelper.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;
import com.brisarix.android.myidol.R;

import java.util.Arrays;
import java.util.List;

public class FacebookShareFragment extends Fragment {
	final static String TAG = FacebookShareFragment.class.getSimpleName();
	private final static List<String> PUBLISH_PERMISSIONS = Arrays.asList("publish_actions");
	/**
	 * ShareClickListener reads these same keys as literal strings, so renaming a value here must
	 * be matched there.
	 */
	private static final String KEY_TITLE = "mtitle";
	private static final String KEY_HOME = "mHome";
	private static final String KEY_IMAGE_URL = "murlImage";
	private static final String KEY_LINK = "mLinkNews";
	protected boolean pendingShare;
	UiLifecycleHelper uiHelper;
	FragmentActivity activity;
	/**
	 * Set only by login(); ShareClickListener checks it to decide whether the feed dialog can open
	 * without logging in first.
	 */
	Session session;
	private FacebookDialog.Callback dialogCallback = new ShareDialogCallback(this);
	private Session.StatusCallback sessionCallback = new FbSessionStateListener(this);
	private Session.StatusCallback loginCallback = new FbLoginStateListener(this);

	/**
	 * All share data travels in the arguments bundle; isHome only chooses which icon onCreateView
	 * shows.
	 */
	public static FacebookShareFragment newInstance(String title, String link, String imageUrl, boolean isHome) {
		FacebookShareFragment fragment = new FacebookShareFragment();
		Bundle args = new Bundle();
		args.putString(KEY_TITLE, title);
		args.putString(KEY_IMAGE_URL, imageUrl);
		args.putString(KEY_LINK, link);
		args.putBoolean(KEY_HOME, isHome);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Reached through loginCallback after login(); the state checks only log, and the feed dialog
	 * opens only when the passed session is non-null and open, so a login that ends unopened posts
	 * nothing.
	 */
	final void onLoginStatus(Session session, SessionState state, Exception ex) {
		if (state.isOpened()) {
			Log.i(TAG, "Logged in...");
		} else if (state.isClosed()) {
			Log.i(TAG, "Logged out...");
		}
		if (session != null && session.isOpened()) {
			publishFeedDialog();
		}
	}

	/**
	 * Driven by sessionCallback through uiHelper and by onResume; it only logs and never opens a
	 * dialog.
	 */
	final void onSessionStatus(Session session, SessionState state, Exception exception) {
		if (state.isOpened()) {
			Log.i(TAG, "Logged in...");
		} else if (state.isClosed()) {
			Log.i(TAG, "Logged out...");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		activity = getActivity();
		// The whole view is one ImageView built in code; getArguments() must be non-null, so the
		// fragment has to be created through newInstance.
		ImageView imgView = new ImageView(activity);
		if (getArguments().getBoolean(KEY_HOME)) {
			imgView.setImageResource(R.drawable.face);
		} else {
			imgView.setImageResource(R.drawable.face_share);
		}
		imgView.setOnClickListener(new ShareClickListener(this));

		return imgView;
	}

	/**
	 * Builds the feed dialog on Session.getActiveSession() rather than the session field; the
	 * result is reported by PostCompleteListener.
	 */
	public void publishFeedDialog() {

		Bundle params = new Bundle();
		params.putString("name", getArguments().getString(KEY_TITLE));
		params.putString("caption", "MyIdol");
		params.putString("description", "C\u1eadp nh\u1eadt nhanh th\u00f4ng tin n\u00f3ng h\u1ed5i 24h v\u1ec1 th\u1ebf gi\u1edbi gi\u1ea3i tr\u00ed, gi\u1edbi tr\u1ebb v\u00e0 ng\u01b0\u1eddi n\u1ed5i ti\u1ebfng");
		params.putString("link", getArguments().getString(KEY_LINK));
		params.putString("picture", getArguments().getString(KEY_IMAGE_URL));

		// Invoke the dialog
		WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(activity, Session.getActiveSession(),
				params)).setOnCompleteListener(new PostCompleteListener(this)).build();
		feedDialog.show();
	}

	/**
	 * A session that is neither opened nor closed is opened for read with public_profile;
	 * otherwise the SDK is asked to open a new active session with login UI allowed. Both paths
	 * report to loginCallback.
	 */
	final void login() {
		session = Session.getActiveSession();
		if (!session.isOpened() && !session.isClosed()) {
			Session.OpenRequest requestBuilder = new Session.OpenRequest(this).setPermissions(Arrays.asList("public_profile"));
			requestBuilder.setCallback(loginCallback);
			session.openForRead(requestBuilder);
		} else {
			Session.openActiveSession(activity, this, true, loginCallback);
		}
	}

	/*******************************************************************************
	 * basic facebook stuff
	 ********************************************************************************/

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// uiHelper is created here, before any later lifecycle method forwards to it.
		uiHelper = new UiLifecycleHelper(getActivity(), sessionCallback);
		uiHelper.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing dialogCallback here is how the native share dialog's outcome reaches
		// ShareDialogCallback.
		uiHelper.onActivityResult(requestCode, resultCode, data, dialogCallback);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Trigger the session state change if the session is already open or closed.
		Session session = Session.getActiveSession();
		// A session already open or closed gets no fresh status change, so its state is reported
		// once by hand before uiHelper resumes.
		if (session != null && (session.isOpened() || session.isClosed())) {
			onSessionStatus(session, session.getState(), null);
		}

		uiHelper.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);

	}

	@Override
	public void onPause() {
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
	}
}
