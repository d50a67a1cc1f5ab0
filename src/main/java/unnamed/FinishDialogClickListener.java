/*
 * Dialog button handler that finishes the MainActivity whichever button was pressed, because the
 * which argument is never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.brisarix.myidol.activity.MainActivity;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public FinishDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
