/*
 * Runnable that replaces R.id.top_hot with a new HotHomeFragment through the host activity's
 * fragment manager, not a child manager.
 */
package unnamed;

import com.brisarix.android.myidol.R;

class TopHotRunnable implements Runnable
{
final HomeFragment fragment;

TopHotRunnable(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void run()
{
	fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.top_hot, HotHomeFragment.newInstance()).commit();
}
}
