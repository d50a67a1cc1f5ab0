/*
 * Handles a category pick: it resets spinnerAdapter, saves the picked category id and asks the
 * fragment to load that category's designers.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class DetailCategorySelectListener implements AdapterView.OnItemSelectedListener {
    final FashionShowDetailFragment owner;

    DetailCategorySelectListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position,
                               long id) {
        // Clearing spinnerAdapter makes the second spinner treat its next selection as the initial
        // one for a new adapter, and skip it.
        owner.spinnerAdapter = null;

        // The position indexes categoryData.newsList directly, so that list must match the
        // adapter's items. The id is saved before the load because DetailDesignerSelectListener
        // later reads it when it reports a designer.
        owner.selectedCategoryId = owner.categoryData.newsList.get(position).newsId;
        owner.loadCategoryDesigners(owner.selectedCategoryId);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
