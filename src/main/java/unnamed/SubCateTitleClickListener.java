package unnamed;

import android.view.View;

class SubCateTitleClickListener implements View.OnClickListener {
    final SubCateDetailFragment host;

    SubCateTitleClickListener(SubCateDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // label must parse as an int. Only a host lacking CategoryPageCallback is caught here, not a
        // NumberFormatException.
        try {
            ((CategoryPageCallback) host.activity).onCategoryPage(((NewsGroup) host.getArguments()
                    .getSerializable(SubCateDetailFragment.ARG_SUB_CATE_INFO)).catId, Integer
                    .parseInt(((NewsGroup) host.getArguments().getSerializable(
                            SubCateDetailFragment.ARG_SUB_CATE_INFO)).label));
        } catch (ClassCastException e) {

        }
    }
}
