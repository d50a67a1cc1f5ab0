/*
 * Compares spinnerAdapter with parent.getAdapter() on each pick to decide between only recording
 * the adapter and saving and reporting the designer.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reports a designer choice, paired with selectedCategoryId, to the host activity.
 */
class DetailDesignerSelectListener implements AdapterView.OnItemSelectedListener {
    final FashionShowDetailFragment owner;

    DetailDesignerSelectListener(FashionShowDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position,
                               long id) {
        // The first selection after a new adapter is set only records that adapter
        if (owner.spinnerAdapter != parent.getAdapter()) {
            // Either a null field, as left by DetailCategorySelectListener, or any other adapter
            // object counts as new and costs one skipped pick.
            owner.spinnerAdapter = parent.getAdapter();
        } else {
            try {
                // Only selections after the recorded one get here. Both values are joined with "" so
                // a null name is sent as the text "null".
                owner.selectedDesignerId = owner.designerListData.children.get(position).categoryId;

                ((FashionCallback) owner.activity).onDesignerShow(
                        owner.selectedCategoryId + "",
                        owner.selectedDesignerId + "");
            } catch (ClassCastException e) {
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
