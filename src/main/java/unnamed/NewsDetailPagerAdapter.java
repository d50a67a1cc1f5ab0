/*
 * Feeds a ViewPager with one NewsDetailFragment per news id, building each page from the id at
 * that page's position in the list it was given.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per news id, and each id is handed to its detail fragment.
 */
public class NewsDetailPagerAdapter extends FragmentPagerAdapter
{
	ArrayList<String>	newsIds	= null;


	public NewsDetailPagerAdapter( FragmentManager fm, ArrayList<String> newsIds )
	{
		super( fm );

		// The ids must be non-null before getCount is first called.
		this.newsIds = newsIds;
	}


	@Override
	public int getCount()
	{
		return newsIds.size();
	}


	@Override
	public Fragment getItem( int position )
	{
		// ViewPager asks only for positions from 0 to getCount() - 1, so position always falls
		// inside newsIds.
		return NewsDetailFragment.newInstance( newsIds.get( position ) );
	}
}
