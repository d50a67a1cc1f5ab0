/*
 * Click handler that calls loadSections on its HomeFragment every time. Repeated taps each start a
 * full reload.
 */
package unnamed;

import android.view.View;

/**
 * Reloads every section on click by calling loadSections again.
 */
class HomeRefreshClickListener implements View.OnClickListener
        {
final HomeFragment fragment;

HomeRefreshClickListener(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	fragment.loadSections();
}
        };
