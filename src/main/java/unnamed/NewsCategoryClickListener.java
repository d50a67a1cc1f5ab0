package unnamed;

import android.util.Log;
import android.view.View;

/**
 * A title click goes to the host's onBack. A host of another type only logs the cast error.
 */
class NewsCategoryClickListener implements View.OnClickListener {
    final NewsDetailFragment fragment;

    NewsCategoryClickListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onClick(View v) {
        try {
            ((NavigationCallback)fragment.activity).onBack();
        }
        catch(ClassCastException e) {
            Log.e(NewsDetailFragment.TAG, e.getMessage());
        }
    }

}
