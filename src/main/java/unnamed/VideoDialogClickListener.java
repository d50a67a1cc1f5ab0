package unnamed;

import android.content.DialogInterface;

class VideoDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final VideoDetailFragment owner;
    private final boolean finishOnClose;

    VideoDialogClickListener(VideoDetailFragment videodetailfragment, boolean flag) {
        owner = videodetailfragment;
        finishOnClose = flag;
    }

    /**
     * Dismisses the OK dialog. It finishes the host activity only if showMessage got true.
     */
    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
        if(finishOnClose)
            owner.activity.finish();
    }
}
