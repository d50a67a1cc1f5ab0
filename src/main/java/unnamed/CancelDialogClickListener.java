/*
 * Dialog button handler that only cancels its dialog, whichever button was pressed, and leaves the
 * activity open.
 */
package unnamed;

import android.content.DialogInterface;

import com.brisarix.myidol.activity.MainActivity;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public CancelDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling, rather than dismissing, also fires any cancel listener set on the dialog.
        dialog.cancel();
    }


}
