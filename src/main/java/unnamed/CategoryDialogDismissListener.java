/*
 * Handles the OK button of CategoryNewsFragment's message dialog. It always dismisses the dialog,
 * and when built with finishActivity true it also finishes the activity the fragment stored in
 * onCreateView.
 */
package unnamed;

import android.content.DialogInterface;

class CategoryDialogDismissListener implements DialogInterface.OnClickListener {

    final CategoryNewsFragment fragment;

    private final boolean finishActivity;

    CategoryDialogDismissListener(CategoryNewsFragment fragment, boolean finishActivity) {
        this.fragment = fragment;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (finishActivity) {
            fragment.activity.finish();
        }
    }
}
