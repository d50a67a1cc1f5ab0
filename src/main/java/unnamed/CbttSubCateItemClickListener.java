/*
 * Sub-category grid click handler. The clicked position picks an entry in the owner's subCateList,
 * and that entry's id and numeric label go to the host activity to open the category page.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class CbttSubCateItemClickListener implements AdapterView.OnItemClickListener {
    final CbttCategoryFragment owner;

    CbttSubCateItemClickListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes owner.subCateList, so the grid must list items in that same order.
        String catId = owner.subCateList.get(position).catId;
        // The activity must implement CategoryPageCallback; otherwise the cast error is only logged.
        try {
            ((CategoryPageCallback) owner.activity).onCategoryPage(catId, Integer.parseInt(owner.subCateList.get(position).label));
        } catch (ClassCastException e) {
            Log.e(CbttCategoryFragment.TAG, e.getMessage());
        }
    }
}
