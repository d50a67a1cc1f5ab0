package com.brisarix.myidol.activity;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.brisarix.android.myidol.R;

import unnamed.ApiConfig;

/**
 * An abstract activity that handles initialization failures from the YouTubePlayer
 * API by showing an error dialog or an error message.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity
        implements OnInitializedListener {

    private static final int REQUEST_RECOVERY = 1;

    @Override
    public void onInitializationFailure(Provider provider, YouTubeInitializationResult result) {
        if (result.isUserRecoverableError()) {
            // REQUEST_RECOVERY tags the dialog so its result reaches onActivityResult below.
            result.getErrorDialog(this, REQUEST_RECOVERY).show();
        } else {
            Toast.makeText(this,
					String.format(getString(R.string.error_player), result.toString()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code retries, a cancel included. No other request code is passed on to the
        // superclass. A further failure comes back through onInitializationFailure.
        if (requestCode == REQUEST_RECOVERY) {
            getPlayerProvider().initialize(ApiConfig.googleApiKey, this);
        }
    }

    /**
     * To be overridden by the {@link YouTubeFailureRecoveryActivity} subclass to return the
     * {@link Provider} to be initialized.
     *
     * @return a fully configured {@link Provider}
     */
    protected abstract Provider getPlayerProvider();

}
