package unnamed;

import android.util.Log;
import android.view.View;

class CategoryTitleClickListener implements View.OnClickListener {
    final CategoryGridFragment host;

    CategoryTitleClickListener(CategoryGridFragment host) {
        this.host = host;
    }

    /**
     * Forwards the title tap only if the activity implements NavigationCallback. Otherwise the cast
     * failure is logged.
     */
    @Override
    public void onClick(View v) {
        try {
            ((NavigationCallback) host.activity).onBack();
        } catch (ClassCastException e) {
            Log.e(CategoryGridFragment.TAG, e.getMessage());
        }
    }
}
