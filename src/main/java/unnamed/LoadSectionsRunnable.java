/*
 * Runnable that calls HomeFragment.loadSections; onViewCreated passes it to runOnUiThread.
 */
package unnamed;

class LoadSectionsRunnable implements Runnable
{
final HomeFragment fragment;

LoadSectionsRunnable(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void run()
{
	fragment.loadSections();
}
}
