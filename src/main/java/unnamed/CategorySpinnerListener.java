/*
 * Handles a choice in the category spinner of FashionShowFragment. It clears the owner's
 * lastAdapter, then fetches the shows for the chosen category.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {

    final FashionShowFragment owner;

    CategorySpinnerListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.lastAdapter = null;
        // Position indexes categoryData.newsList, so the spinner must list its categories in that
        // same order.
        owner.selectedCategoryId = owner.categoryData.newsList.get(position).newsId;
        owner.fetchShowsByTag(owner.selectedCategoryId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }
}
