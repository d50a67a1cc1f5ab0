package unnamed;

import android.view.View;

/**
 * Reloads every section on click by calling loadSections again.
 */
class RefreshClickListener3 implements View.OnClickListener
        {
final HomeFragment fragment;

RefreshClickListener3(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	fragment.loadSections();
}
        };
