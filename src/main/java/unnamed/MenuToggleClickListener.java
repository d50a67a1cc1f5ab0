/*
 * Click handler for the menu icon that opens or closes the categories panel. The panel and the
 * search layout are kept from both being open, and the menu and search icons switch between their
 * selected and plain drawables to match.
 */
package unnamed;

import android.view.View;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.activity.BaseActivity;

public class MenuToggleClickListener implements View.OnClickListener {

    final BaseActivity activity;

    public MenuToggleClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only GONE counts as closed; a panel that is INVISIBLE is treated as open and collapsed.
        if (activity.categoriesLayout.getVisibility() == View.GONE) {
            if (BaseActivity.getSearchLayout(activity).getVisibility() == View.VISIBLE) {
                activity.collapse(BaseActivity.getSearchLayout(activity));
                BaseActivity.getSearchIcon(activity).setImageResource(R.drawable.ic_search);
            }
            // The screen height in pixels is the size handed to expandView for the categories
            // panel.
            int vh = activity.getResources().getDisplayMetrics().heightPixels;
            BaseActivity.expandView(activity, activity.categoriesLayout, vh);
            BaseActivity.getMenuIcon(activity).setImageResource(R.drawable.ic_menu_select);
        } else {
            activity.collapse(activity.categoriesLayout);
            BaseActivity.getMenuIcon(activity).setImageResource(R.drawable.ic_menu);
        }
    }
}
