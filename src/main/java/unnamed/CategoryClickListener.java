package unnamed;

import android.view.View;

/**
 * Sends the category id, as a string, to the host. Hosts that are not a CategoryPageCallback ignore
 * the click.
 */
class CategoryClickListener implements View.OnClickListener {
    final MyStyleSlideFragment fragment;

    CategoryClickListener(MyStyleSlideFragment mystyleslidefragment) {
        fragment = mystyleslidefragment;
    }

    @Override
    public void onClick(View v) {
        try {
            ((CategoryPageCallback)fragment.activity).onCategoryPage(String.valueOf(fragment.getArguments().getInt(MyStyleSlideFragment.KEY_CATE_ID)), CateType.TYPE_CATE_SUB_SUB_CANH_BAO_THOI_TRANG.getCode());
        }
        catch(ClassCastException e) { }
    }
}
