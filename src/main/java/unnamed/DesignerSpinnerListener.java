/*
 * Reacts to a designer picked in the show list fragment's spinner by asking the hosting activity
 * to open that designer's show within the selected category.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class DesignerSpinnerListener implements AdapterView.OnItemSelectedListener {

    final FashionShowFragment owner;

    DesignerSpinnerListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection after a new adapter is set only records that adapter
        if(owner.lastAdapter != parent.getAdapter()) {
            // Storing the adapter here means only the selections that follow on the same adapter
            // navigate, so filling the spinner never opens a show by itself.
            owner.lastAdapter = parent.getAdapter();

        } else {
            try {
                // The position indexes designerFilter.children, so the spinner's items must be
                // built in that same order; both ids are passed to the activity as strings.
                owner.selectedDesignerId = owner.designerFilter.children.get(position).categoryId;
                FashionCallback listCallback = (FashionCallback) owner.activity;
                listCallback.onDesignerShow(owner.selectedCategoryId + "", owner.selectedDesignerId + "");
            }
            catch (ClassCastException e) {
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }
}
