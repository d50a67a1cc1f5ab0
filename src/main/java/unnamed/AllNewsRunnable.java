/*
 * Runnable that replaces the R.id.allNews container with a new MainHomeFragment through the host
 * activity's fragment manager.
 */
package unnamed;

import com.brisarix.android.myidol.R;

class AllNewsRunnable implements Runnable
{
final HomeFragment fragment;

AllNewsRunnable(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void run()
{
	fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.allNews, MainHomeFragment.newInstance()).commit();
}
}
