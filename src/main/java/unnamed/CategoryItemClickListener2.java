package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener2 implements AdapterView.OnItemClickListener {
    final CategoryFragment2 owner;

    CategoryItemClickListener2(CategoryFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes owner.subCateList, so the grid must list items in that same order.
        String catId = owner.subCateList.get(position).catId;
        // The activity must implement TitleCountCallback; otherwise the cast error is only logged.
        try {
            ((TitleCountCallback) owner.activity).onTitleCount(catId, Integer.parseInt(owner.subCateList.get(position).label));
        } catch (ClassCastException e) {
            Log.e(CategoryFragment2.TAG, e.getMessage());
        }
    }
}
