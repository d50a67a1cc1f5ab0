/*
 * Click handler for the search icon that shows or hides the search layout. It first collapses the
 * categories panel if it is open, and switches the search and menu icons to match.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.BaseActivity;

public class SearchToggleClickListener implements View.OnClickListener {

    final BaseActivity activity;

    public SearchToggleClickListener(BaseActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View view) {
        Log.i(BaseActivity.TAG, "=============>View: " + BaseActivity.getSearchLayout(activity).getVisibility());
        // Only GONE counts as hidden; an INVISIBLE layout goes to the else branch and is set to
        // GONE.
        if (BaseActivity.getSearchLayout(activity).getVisibility() == View.GONE) {
            if (activity.categoriesLayout.getVisibility() == View.VISIBLE) {
                activity.collapse(activity.categoriesLayout);
                BaseActivity.getMenuIcon(activity).setImageResource(R.drawable.ic_menu);
            }
            // The search layout is shown and hidden right away here, with no animation, unlike the
            // categories panel.
            BaseActivity.getSearchLayout(activity).setVisibility(View.VISIBLE);
            BaseActivity.getSearchIcon(activity).setImageResource(R.drawable.ic_search_select);
        } else {
            BaseActivity.getSearchLayout(activity).setVisibility(View.GONE);
            BaseActivity.getSearchIcon(activity).setImageResource(R.drawable.ic_search);
        }
    }
}
