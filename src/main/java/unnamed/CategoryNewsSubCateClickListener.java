/*
 * Opens a news sub-category tapped in NewsCategoryPageFragment's grid. It calls the host's
 * CategoryPageCallback with the sub-category id and its label as the type.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class CategoryNewsSubCateClickListener implements AdapterView.OnItemClickListener {
    final NewsCategoryPageFragment owner;

    CategoryNewsSubCateClickListener(NewsCategoryPageFragment owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions index owner.subCates; the grid adapter was filled from that list in the same
        // order.
        String catId = owner.subCates.get(position).catId;
        // Integer.parseInt is outside what the catch handles. A label such as "abc" throws
        // NumberFormatException past this handler.
        try {
            ((CategoryPageCallback) owner.activity).onCategoryPage(catId, Integer.parseInt(owner.subCates.get(position).label));
        } catch (ClassCastException e) {
            // If the activity does not implement CategoryPageCallback, the cast error is only
            // logged.
            Log.e(NewsCategoryPageFragment.TAG, e.getMessage());
        }
    }
}
