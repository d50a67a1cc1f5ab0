/*
 * Button handler for a message dialog shown by NewsSearchFragment, carrying that dialog's own
 * choice of whether to close the whole activity.
 */
package unnamed;

import android.content.DialogInterface;

class NewsSearchDialogListener implements DialogInterface.OnClickListener {
    final NewsSearchFragment host;
    /**
     * Set once by the constructor, so each dialog gets its own listener with its own choice.
     */
    private final boolean finishActivity;

    NewsSearchDialogListener(NewsSearchFragment host, boolean finishActivity) {
        this.host = host;
        this.finishActivity = finishActivity;
    }

    /**
     * The dialog is dismissed first and paging is reopened after a page that could not be
     * requested. The activity is closed only when this listener was built with finishActivity true.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.allLoaded = false;
        if (finishActivity) {
            host.activity.finish();
        }
    }
}
