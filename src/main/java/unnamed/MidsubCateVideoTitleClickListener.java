/*
 * Makes the video screen's title act as a back button by passing the tap to the host activity's
 * navigation callback.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class MidsubCateVideoTitleClickListener implements android.view.View.OnClickListener {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoTitleClickListener(MidsubCateVideoFragment owner) {
        this.owner = owner;
    }

    /**
     * Title taps are forwarded to the host's onBack. A host that is not a NavigationCallback
     * only gets the error logged.
     */
    public void onClick(View view)
    {
        try
        {
            ((NavigationCallback)owner.activity).onBack();
            return;
        }
        catch(ClassCastException e)
        {
            Log.e(MidsubCateVideoFragment.TAG, e.getMessage());
        }
    }
}
