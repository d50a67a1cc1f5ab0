/*
 * Supplies eight home-section fragments, two pages of four layouts each, and cuts each fragment's
 * items from one shared list at fixed offsets. Page 1 reads items 0 to 11 and page 2 reads items
 * 12 to 23, so the list needs at least 24 entries for every position to build.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class HomePagerAdapter extends FragmentPagerAdapter {
	private static final String LOG_TAG = HomePagerAdapter.class.getSimpleName();
	ArrayList<NewsItem> items;
	public HomePagerAdapter(FragmentManager fm, ArrayList<NewsItem> items) {
		super(fm);
		this.items = items;
	}

	// Each page holds four layouts; each layout takes its own slice of the items
	@Override
	public Fragment getItem(int position) {
		int type, page;
		// Example: position 6 gives type 6 % 4 + 1 = 3 and page 6 / 4 + 1 = 2, so the fragment
		// gets items 17 to 19 with the second three-item layout.
		type = position % 4 + 1;
		page = position/4+1;
		HomeContentFragment fragment;
		// A new list for each fragment, holding the same NewsItem objects as items.
		ArrayList<NewsItem> data = new ArrayList<NewsItem>();
		// getCount limits positions to 0 to 7, so page is always 1 or 2.
		if (page == 1) {
			switch (type) {
			case 1:
				for (int i = 0; i < 2; i ++)
					data.add(items.get(i));
				break;
			case 2:
				for (int i = 2; i < 5; i ++)
					data.add(items.get(i));
				break;
			case 3:
				for (int i = 5; i < 8; i ++)
					data.add(items.get(i));
				break;
			case 4:
				for (int i = 8; i < 12; i ++)
					data.add(items.get(i));
				break;
			default:
				break;
			}
		}	
		else {
			if (page == 2) {
				switch (type) {
				case 1:
					for (int i = 12; i < 14; i ++)
						data.add(items.get(i));
					break;
				case 2:
					for (int i = 14; i < 17; i ++)
						data.add(items.get(i));
					break;
				case 3:
					for (int i = 17; i < 20; i ++)
						data.add(items.get(i));
					break;
				case 4:
					for (int i = 20; i < 24; i ++)
						data.add(items.get(i));
					break;
				default:
					break;
				}
			}
		}
			
		fragment = HomeContentFragment.newInstance(type,data);

		return fragment;
	}

	@Override
	public int getCount() {
		return 8;
	}
	@Override
	public CharSequence getPageTitle(int position) {
		return null;
	}
}
