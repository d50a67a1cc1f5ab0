package unnamed;

import android.util.Log;
import android.view.View;

class MidsubCateVideoTitleClickListener implements android.view.View.OnClickListener {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoTitleClickListener(MidsubCateVideoFragment owner) {
        this.owner = owner;
    }

    /**
     * Title taps are forwarded to the host's onActionClick. A host that is not a PlayerControl
     * only gets the error logged.
     */
    public void onClick(View view)
    {
        try
        {
            ((PlayerControl)owner.activity).onActionClick();
            return;
        }
        catch(ClassCastException classcastexception)
        {
            Log.e(MidsubCateVideoFragment.TAG, classcastexception.getMessage());
        }
    }
}
