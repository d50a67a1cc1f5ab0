/*
 * Decides how a tap on the share icon shares the fragment's title, link and picture. It tries, in
 * order, the native share dialog when the SDK says it can be shown, the web feed dialog when the
 * fragment already holds an open session, and otherwise login(), whose callback opens the feed
 * dialog.
 */
package unnamed;

import android.view.View;

import com.facebook.widget.FacebookDialog;

class ShareClickListener implements View.OnClickListener {
    final FacebookShareFragment fragment;

    ShareClickListener(FacebookShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        if (FacebookDialog.canPresentShareDialog(fragment.activity,
                FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(fragment.activity)
                    .setName(fragment.getArguments().getString("mtitle"))
                    .setLink(fragment.getArguments().getString("mLinkNews"))
                    .setDescription("C\u1eadp nh\u1eadt nhanh th\u00f4ng tin n\u00f3ng h\u1ed5i 24h v\u1ec1 th\u1ebf gi\u1edbi gi\u1ea3i tr\u00ed, gi\u1edbi tr\u1ebb v\u00e0 ng\u01b0\u1eddi n\u1ed5i ti\u1ebfng")
                    .setPicture(fragment.getArguments().getString("murlImage"))
                    .build();
            // Tracking the pending call lets onActivityResult route this dialog's result to
            // ShareDialogCallback.
            fragment.uiHelper.trackPendingDialogCall(shareDialog.present());
        } else if (fragment.session != null && fragment.session.isOpened()){
            fragment.publishFeedDialog();
        } else {
            fragment.login();
        }
    }
}
