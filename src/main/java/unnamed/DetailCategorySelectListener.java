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

        owner.selectedDesignerName = owner.designerData.newsList.get(position).newsId;
        owner.loadCbttList(owner.selectedDesignerName);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
