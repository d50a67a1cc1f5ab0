/*
 * Adds one PhotoSubCateFragment for a sub-category into R.id.layoutItemSubCate through the photo
 * screen's child fragment manager, so each section is nested in that screen.
 */
package unnamed;

import com.brisarix.android.myidol.R;

class SubCateRunnable implements Runnable
{
final CatePhotoFragment fragment;
private final NewsGroup subCategory;

SubCateRunnable(CatePhotoFragment fragment, NewsGroup subCategory)
{
	this.fragment=fragment;
	this.subCategory=subCategory;
}

public void run()
{
	PhotoSubCateFragment frag;
	frag = PhotoSubCateFragment.newInstance(subCategory);
	fragment.getChildFragmentManager().beginTransaction().add(R.id.layoutItemSubCate, frag).commit();
}
}
