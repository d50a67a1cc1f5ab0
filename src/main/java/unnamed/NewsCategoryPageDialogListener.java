/*
 * OK-button handler for the category screen's dialog; the finish choice is fixed per dialog when
 * showDialog builds it.
 */
package unnamed;

import android.content.DialogInterface;

class NewsCategoryPageDialogListener implements DialogInterface.OnClickListener {
    /**
     * Every showDialog call in NewsCategoryPageFragment passes false, so those dialogs leave the
     * screen open.
     */
    private final boolean finishActivity;
    final NewsCategoryPageFragment owner;

    NewsCategoryPageDialogListener(NewsCategoryPageFragment owner, boolean finishActivity){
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
