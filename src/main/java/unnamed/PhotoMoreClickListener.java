package unnamed;

import android.util.Log;
import android.view.View;

class PhotoMoreClickListener implements View.OnClickListener {

	final PhotoSubCateFragment fragment;

	@Override
	public void onClick(View view) {
		try
		{
			// The category is read from the fragment arguments, not from the parsed response.
			// label must be numeric text for Integer.parseInt, and the activity must implement
			// CategoryPageCallback.
			NewsGroup catInfo = (NewsGroup)fragment.getArguments().getSerializable(PhotoSubCateFragment.ARG_CATE_INFO);
			((CategoryPageCallback)fragment.activity).onCategoryPage(catInfo.catId, Integer.parseInt(catInfo.label));
		}catch(ClassCastException ex)
		{
			Log.e(PhotoSubCateFragment.TAG, ex.getMessage());
		}
	}
	PhotoMoreClickListener(PhotoSubCateFragment fragment) {
        this.fragment = fragment;
    }
}
