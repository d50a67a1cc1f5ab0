/*
 * Runnable that replaces R.id.top_app with a new AppHomeFragment through the host activity's
 * fragment manager, not a child manager.
 */
package unnamed;

import com.brisarix.android.myidol.R;

class TopAppRunnable implements Runnable
{
final HomeFragment fragment;

TopAppRunnable(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void run()
{
	fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.top_app, AppHomeFragment.newInstance()).commit();
}
}
