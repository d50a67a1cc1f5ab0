package unnamed;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    private final boolean finishActivity;
    final CategoryFragment2 owner;

    DialogDismissListener(CategoryFragment2 owner, boolean finishActivity){
        this.owner = owner;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The hosting activity is closed only when requested, and only after the dialog is
        // dismissed.
        if (finishActivity) {
            owner.activity.finish();
        }
    }
}
