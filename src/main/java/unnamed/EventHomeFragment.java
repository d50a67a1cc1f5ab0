/*
 * Shows the hot events strip on the home page: an auto-scrolling pager with a line indicator, a
 * fixed HTML title and an error view with a retry button. loadEventsData shows a list passed in
 * the arguments, or else fetches one with Volley, whose body EventResponseListener hands to
 * parseEvents. Both paths end in showEvents. handler, scrollRunnable and paused are shared with
 * EventAutoScrollRunnable, EventPagerTouchListener and onDestroyView.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class EventHomeFragment extends BaseFragment {
	/**
	 * Wait after a touch before auto-scroll restarts.
	 */
	static final long RESUME_DELAY_MS = 10000;
	/**
	 * Interval between automatic page moves; EventAutoScrollRunnable reschedules itself with it.
	 */
	static final long SCROLL_DELAY_MS = 5000;

	AlertDialog dialog;

	protected static final String TAG = EventHomeFragment.class.getSimpleName();

	ViewPager viewPager;
	PageIndicator pageIndicator;
	/**
	 * Both stay null until startAutoScroll first runs, which is why the touch listener and
	 * onDestroyView check handler first.
	 */
	Runnable scrollRunnable;
	Handler handler;

	FrameLayout emptyLayout;

	Button retryButton;
	TextView errorMessage;
	private ProgressBar progressBar;
	private ImageView warningImage;
	private RequestQueue requestQueue;
	
	FragmentActivity activity;
	private TextView nameText;
	private ArrayList<NewsItem> events;
	String title;
	/**
	 * The touch listener sets this on a drag. While it is true each step returns without
	 * reposting.
	 */
	boolean paused = false;
	static String EXTRA_EVENT_LIST = "mlistEvent";
	
	
	/**
	 * A null list makes loadEventsData fetch the events over the network.
	 */
	public static EventHomeFragment newInstance(ArrayList<NewsItem> events) {
		EventHomeFragment f = new EventHomeFragment();
		 Bundle args = new Bundle();
         args.putSerializable(EXTRA_EVENT_LIST, events);
         f.setArguments(args);
		return f;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_news_event_home, container, false);
		// Puts the error layout inside the android.R.id.empty container, where bindViews finds the
		// retry button and the message.
		inflater.inflate(R.layout.error_message_view, (ViewGroup) view.findViewById(android.R.id.empty), true);
		activity = getActivity();
		// activity must be set before bindViews, which reads the loading string through it.
		findViews(view);
		bindViews(view);
		
		viewPager.setOnTouchListener(new EventPagerTouchListener(this));
		
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		loadEventsData();
	}
	
	private void bindViews(View view) {
		
		emptyLayout = (FrameLayout) view.findViewById(android.R.id.empty);
		retryButton = (Button) view.findViewById(R.id.retry_button);
		errorMessage = (TextView) view.findViewById(R.id.error_message);
		errorMessage.setText(activity.getResources().getString(R.string.loading));
		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
		warningImage = (ImageView) view.findViewById(R.id.image_warning);
		
		retryButton.setOnClickListener(new EventRetryClickListener(this));
	}
	
	/**
	 * Reads the arguments on each call, so a retry shows a passed list again instead of fetching.
	 */
	final void loadEventsData() {
		ArrayList<NewsItem> result = (ArrayList<NewsItem>) getArguments().getSerializable(EXTRA_EVENT_LIST);
		if (result != null) {
			showEvents(result);
		} else {
			fetchEvents();
		}
	}
	
	private void fetchEvents() {
		// When offline, no request is made and the error view with retry shows at once.
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest request = new StringRequest(Request.Method.GET,
			ApiUrls.eventsUrl(), new EventResponseListener(this), new EventErrorListener(this));
			// Sets a 30 s timeout and one retry; the 1.0 backoff doubles the timeout to 60 s for
			// that retry.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
			requestQueue.add(request);
		} else {
			errorMessage.setText(activity.getResources().getString(R.string.no_connection));
			emptyLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
		}
	}
	
	private void loadCachedEvents() {
		events = NewsRepository.getNewsByModeWithLimit(activity, CacheKeys.HOT_EVENTS, 6);

		if (events != null) {
			viewPager.setAdapter(new HomeNewsPagerAdapter(activity, events));
			pageIndicator.setViewPager(viewPager);
			startAutoScroll(events.size());
			handler.postDelayed(scrollRunnable, SCROLL_DELAY_MS);
		}
		String htmlString="<font color='black'>" + "SỰ KIỆN" + "</font> <font color='#cf4120'>" +"HOT"+"</font>";
		nameText.setText(Html.fromHtml(htmlString), BufferType.SPANNABLE);
	}

	/**
	 * Any exception returns false, whether it comes from decoding or from showEvents. A null list,
	 * which Gson returns for an empty body, makes showEvents throw.
	 */
	protected boolean parseEvents(String response) {
		try {
			ArrayList<NewsItem> result = new Gson().fromJson(response, AppUtils.getNewsListType());
			showEvents(result);
			return true;
		} catch (Exception e) {
			// Parse failures are logged, the pager keeps its previous state, and false tells the
			// caller to show the error.
			Log.i(TAG, "<========= loi parse event" + e.getMessage());
			return false;
		}
	}

	/**
	 * Order matters here: startAutoScroll creates the handler that postDelayed then uses, and the
	 * first move comes SCROLL_DELAY_MS later.
	 */
	private void showEvents(ArrayList<NewsItem> result) {
		emptyLayout.setVisibility(View.GONE);
		viewPager.setAdapter(new HomeNewsPagerAdapter(activity, result));
		pageIndicator.setViewPager(viewPager);
		startAutoScroll(result.size());
		handler.postDelayed(scrollRunnable, SCROLL_DELAY_MS);
		String htmlString="<font color='black'>" + "SỰ KIỆN" + "</font> <font color='#cf4120'>" +"HOT"+"</font>";
		nameText.setText(Html.fromHtml(htmlString), BufferType.SPANNABLE);
	}
	
	/**
	 * Shows a non-cancelable dialog with one OK button; finishOnDismiss decides whether OK also
	 * finishes the activity.
	 */
	public void showMessage(String msg, boolean finishOnDismiss) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(msg);
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new EventDialogDismissListener(this, finishOnDismiss));
		dialog.show();
	}
	
	private void findViews(View view) {
		viewPager = (ViewPager) view.findViewById(R.id.view_pager);
		pageIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);
		nameText = (TextView) view.findViewById(R.id.txtNameCate);
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Stops the posted step so it cannot move the pager of a view that is gone.
		if (handler != null) handler.removeCallbacks(scrollRunnable);
	}

	/**
	 * Creates the handler and the auto-scroll task for {@link #viewPager}.
	 * 
	 * @param size The number of items in the adapter.
	 */
	public void startAutoScroll(int size) {
		// Pages are counted rounding up with (size + 1) / 2, so 5 events give 3 pages, 6 give 3
		// and 0 give 0. Each call replaces handler and task, so callers remove a posted step
		// first, as the touch listener does.
		handler = new Handler();
		// two events per page: the runnable counts pages
		scrollRunnable = new EventAutoScrollRunnable(this, (size + 1) / 2);
	}
}
