/*
 * Home screen: it inflates a scrollable page, records a Home screen view, and wires the tab texts
 * and two image buttons to small listener classes that forward to the host activity. Once the view
 * exists, loadSections fills three containers through the activity's fragment manager, each from
 * its own thread. It also adds a social share fragment to the footer as a child fragment. The tab
 * listeners cast the activity field to their callback interfaces at click time, so onCreateView
 * sets it before initViews builds them.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;

public class HomeFragment extends BaseFragment implements View.OnClickListener
{
	protected static final String LOG_TAG = HomeFragment.class.getSimpleName();

	private TextView txtHome, txtLatest, txtPhotos, txtVideos;
	private ImageView imgFirst, imgSecond, btnToTop, btnRefresh;
	private ProgressBar progressBar;
	private TextView txtHomeTab;
	private Button button;
	FragmentActivity activity;
	ScrollView scrollView;
	int selectedIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Get tracker.
		Tracker t = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("Home");
		t.send(new HitBuilders.AppViewBuilder().build());
		
		// Inflate the design of this fragment
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_home_page, container, false);
		activity = getActivity();
		initViews(rootView);
		return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Called on the UI thread, so runOnUiThread runs loadSections at once, after onCreateView
		// has set activity and the views.
		getActivity().runOnUiThread(new LoadSectionsRunnable(this));
	}
	
	final void loadSections()
	{
		// Each section runnable starts on a new thread, so the three replace transactions have no
		// fixed order among themselves.
		new Thread(new TopHotRunnable(this)).start();
		
		new Thread(new TopAppRunnable(this)).start();
		
		new Thread(new AllNewsRunnable(this)).start();
		
		// Load Share
		SocialShareFragment socialShare = SocialShareFragment.newInstance("FanPortal", "http://fanportal.example", "");
		getChildFragmentManager().beginTransaction().add(R.id.footer_app, socialShare).commit();
	}
	
	@Override
	public void onClick(View view)
	{
	}
	
	private void initViews(View view)
	{
		// ToTopClickListener scrolls this view, so it must be found before the button is wired.
		scrollView = (ScrollView)view.findViewById(R.id.scrollHome);
		
		txtHome = (TextView) view.findViewById(R.id.home);
		txtHome.setOnClickListener(new HomeTabClickListener(this));
		
		txtLatest = (TextView) view.findViewById(R.id.tinmoi);
		txtLatest.setOnClickListener(new LatestClickListener(this));
		
		txtPhotos = (TextView) view.findViewById(R.id.photos);
		txtPhotos.setOnClickListener(new PhotosClickListener(this));
		
		txtVideos = (TextView) view.findViewById(R.id.videos);
		txtVideos.setOnClickListener(new VideosClickListener(this));
		
		btnToTop = (ImageView)view.findViewById(R.id.to_top);
		btnRefresh = (ImageView)view.findViewById(R.id.refresh);
		btnToTop.setOnClickListener(new ToTopClickListener(this));
		
		btnRefresh.setOnClickListener(new HomeRefreshClickListener(this));
	}
}
