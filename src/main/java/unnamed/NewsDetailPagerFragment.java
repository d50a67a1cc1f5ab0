/*
 * Hosts a ViewPager of news detail pages. newInstance packs the id list and start position into
 * the fragment arguments, and onCreateView reads them back to build a NewsDetailPagerAdapter on
 * the child fragment manager and select the first page shown. The adapter is built again each time
 * the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisarix.android.myidol.R;

import java.util.ArrayList;

/**
 * Pages through news details by id, opening at the given position.
 */
public class NewsDetailPagerFragment extends BaseFragment {
	
	/**
	 * newInstance and onCreateView share these keys, so changing only one side leaves the
	 * arguments unread.
	 */
	static String idsKey = "mListIdNews";
	static String positionKey = "PosViewPager";
    NewsDetailPagerAdapter adapter;

    /**
     * Ids and start position go in the arguments so they survive fragment recreation.
     */
    public static NewsDetailPagerFragment newInstance(ArrayList<String> ids,
			int position) {
		NewsDetailPagerFragment f = new NewsDetailPagerFragment();
		Bundle args = new Bundle();
		// Supply ids and position as arguments.
		args.putStringArrayList(idsKey, ids);
		args.putInt(positionKey, position);
		f.setArguments(args);
		
		return f;
	}
	/**
	 * Public no-argument constructor, needed when the framework recreates the fragment.
	 */
	public NewsDetailPagerFragment() {
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_pager_news_detail,
				container, false);
		ViewPager vpPager = (ViewPager) rootView.findViewById(R.id.vpPager);
        // The child fragment manager keeps the page fragments nested inside this fragment.
        adapter = new NewsDetailPagerAdapter(
                getChildFragmentManager(), getArguments()
                        .getStringArrayList(idsKey));
        
        // The adapter is set before setCurrentItem because a pager without an adapter has no pages
        // to select.
        vpPager.setAdapter(adapter);
        // The start position indexes the id list passed to newInstance.
        vpPager.setCurrentItem(getArguments().getInt(positionKey));
        
		return rootView;
	}
}
