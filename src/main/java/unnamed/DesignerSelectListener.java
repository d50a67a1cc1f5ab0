/*
 * Turns a designer spinner selection into an onDesignerShow call on the hosting activity. The
 * fragment's lastAdapter field tells the automatic selection that follows a newly set adapter
 * apart from a real user choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class DesignerSelectListener implements AdapterView.OnItemSelectedListener {
    final FashionShowPickerFragment owner;


    DesignerSelectListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position,
                               long id) {
        // The first selection after a new adapter is set only records that adapter
        if (owner.lastAdapter != parent.getAdapter()) {
            owner.lastAdapter = parent.getAdapter();
        } else {
            try {
                // selectedDesignerId is stored before the cast, so it updates even when the
                // activity is not a FashionCallback and the call is skipped.
                owner.selectedDesignerId = owner.designers.get(position).newsId;

                ((FashionCallback) owner.activity).onDesignerShow(owner.selectedCategoryId, owner.selectedDesignerId);
            } catch (ClassCastException e) {
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
