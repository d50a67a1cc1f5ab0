package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per title, and each title is handed to its fragment.
 */
public class HotPagerAdapter extends FragmentPagerAdapter
{
	ArrayList<String>	titles	= null;


	public HotPagerAdapter( FragmentManager fm, ArrayList<String> titles )
	{
		super( fm );

		// Titles must be non-null before getCount is first called.
		this.titles = titles;
	}


	@Override
	public int getCount()
	{
		return titles.size();
	}


	@Override
	public Fragment getItem( int position )
	{
		return NewsDetailFragment.newInstance( titles.get( position ) );
	}
}
