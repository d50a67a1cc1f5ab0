/*
 * Handles a category spinner selection by storing the chosen entry's newsId on the owning fragment
 * and asking it to load that category's designers.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CategorySelectListener implements AdapterView.OnItemSelectedListener {
    final FashionShowPickerFragment owner;

    CategorySelectListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position,
                               long id) {
        // Clearing lastAdapter makes DesignerSelectListener treat its next selection as the
        // initial one, so no show opens.
        owner.lastAdapter = null;

        owner.selectedCategoryId = owner.fashionData.newsList.get(position).newsId;
        owner.loadDesigners(owner.selectedCategoryId);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {

    }
}
