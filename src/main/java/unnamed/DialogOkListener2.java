package unnamed;

import android.content.DialogInterface;

class DialogOkListener2 implements DialogInterface.OnClickListener {
    private final boolean finishActivity;
    final CategoryNewsFragment2 owner;

    DialogOkListener2(CategoryNewsFragment2 owner, boolean finishActivity){
        this.owner = owner;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The activity is closed only when requested, and only after the dialog is dismissed.
        if (finishActivity) {
            owner.activity.finish();
        }
    }
}
