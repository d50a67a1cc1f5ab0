/*
 * Handles the OK button of a VideoDetailFragment message dialog: it dismisses the dialog and, when
 * finishOnClose is set, finishes the fragment's host activity.
 */
package unnamed;

import android.content.DialogInterface;

class VideoDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final VideoDetailFragment owner;
    private final boolean finishOnClose;

    VideoDialogClickListener(VideoDetailFragment fragment, boolean finishOnClose) {
        owner = fragment;
        this.finishOnClose = finishOnClose;
    }

    public void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();
        if(finishOnClose)
            owner.activity.finish();
    }
}
