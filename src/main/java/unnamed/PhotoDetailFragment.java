/*
 * Shows one photo item with its date, title, description, view count, share buttons and a web view
 * of comments, above a pager and a horizontal strip that page through the same list. newInstance
 * stores the items, start position and photo in the arguments, and onCreateView reads them back.
 * onActivityCreated then binds everything once items are present. displayedItems starts with up to
 * four entries, and ScrollLoadListener calls loadMoreItems to append up to four more each time the
 * strip reaches its end. Both adapters hold displayedItems.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.plus.PlusShare;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.TwoWayView;
import com.brisarix.myidol.widget.TwoWayView.Orientation;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class PhotoDetailFragment extends BaseFragment implements View.OnClickListener {
	protected static final String TAG = PhotoDetailFragment.class.getSimpleName();
	TwoWayView relatedList;
	ViewPager pager;
	private SlidePhotoPagerAdapter photoPagerAdapter;
	private PhotoHorizontalAdapter relatedAdapter;
	AlertDialog dialog;
	FragmentActivity activity;
	protected String pageTitle;
	private NewsItem photo;
	/**
	 * items is the full list from the arguments; displayedItems is the shown prefix that both
	 * adapters hold.
	 */
	ArrayList<NewsItem> items, displayedItems;
	private TextView subCateNameText, dateText, timeText, viewsText,
			commentCountText, likeCountText, titleText, descriptionText;
	private ImageView faceLikeButton, faceShareButton,
			twitterLikeButton, googleShareButton;
	private WebView commentWebView;
	private ProgressBar progressBar;
	ProgressBar commentProgress;

	private int startPosition;
	DisplayImageOptions displayOptions;
	ImageLoader imageLoader = ImageLoader.getInstance();
	private RequestQueue requestQueue;
	private Toast toast;
	private CharSequence toastMessage;
	private List<String> viewedIds = Collections.synchronizedList(new LinkedList<String>());
	/**
	 * Highest index of items shown; starting at 3 shows indices 0 to 3, four items, and each load
	 * adds 4.
	 */
	private int maxVisible = 3;
	WebViewClient webViewClient = new PhotoDetailWebViewClient(
			this);
	TwoWayViewScrollListener scrollListener = new ScrollLoadListener(this);
	AdapterView.OnItemClickListener itemClickListener = new PagerThumbnailClickListener(this);
	ViewPager.OnPageChangeListener pageChangeListener = new PagerPageChangeListener(this);
	
	public PhotoDetailFragment() {
		// Required empty public constructor
	}

	private static final String ARG_ITEMS = "items", ARG_POSITION = "position", ARG_PHOTO = "photo";

	/**
	 * The items, position and photo go into the arguments, so a re-created fragment binds them
	 * again.
	 */
	public static PhotoDetailFragment newInstance(ArrayList<NewsItem> items,
			int position, NewsItem photo) {
		PhotoDetailFragment fragment = new PhotoDetailFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_PHOTO, photo);
		args.putSerializable(ARG_ITEMS, items);
		args.putInt(ARG_POSITION, position);
		fragment.setArguments(args);
		// displayOptions is set on the instance itself, not stored in the arguments.
		fragment.displayOptions = AppUtils.createDisplayOptions();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_photo_detail, container, false);
		activity = getActivity();
		photo = (NewsItem) getArguments().getSerializable(ARG_PHOTO);
		items = (ArrayList<NewsItem>) getArguments().getSerializable(ARG_ITEMS);
		startPosition = getArguments().getInt(ARG_POSITION);
		bindViews(view);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initIfDataReady();
	}

	private void bindViews(View view) {
		// One toast is created and reused, so showToast replaces its text instead of stacking
		// toasts.
		toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		subCateNameText = (TextView) view.findViewById(R.id.txtNamesubCate);
		subCateNameText.setOnClickListener(
				new NavigationClickListener(this));
		
		dateText = (TextView) view.findViewById(R.id.txtDate);
		timeText = (TextView) view.findViewById(R.id.txtTime);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
		viewsText = (TextView) view.findViewById(R.id.txtViews);
		commentCountText = (TextView) view.findViewById(R.id.txtComment);
		likeCountText = (TextView) view.findViewById(R.id.txtlike);
		faceLikeButton = (ImageView) view.findViewById(R.id.imgface_like);
		faceShareButton = (ImageView) view.findViewById(R.id.imgface_share);
		twitterLikeButton = (ImageView) view.findViewById(R.id.imgtwitter_like);
		googleShareButton = (ImageView) view.findViewById(R.id.imggoogle_share);
		twitterLikeButton.setOnClickListener(this);
		faceLikeButton.setOnClickListener(this);
		googleShareButton.setOnClickListener(this);
		titleText = (TextView) view.findViewById(R.id.txtTitle);
		descriptionText = (TextView) view.findViewById(R.id.txtDesciption);
		commentWebView = (WebView) view.findViewById(R.id.wvLoadComment);
		commentProgress = (ProgressBar) view.findViewById(R.id.progress_waiting_loadComment);
		relatedList = (TwoWayView) view.findViewById(R.id.hlvliveshow);
		pager = (ViewPager) view.findViewById(R.id.view_pager);
	}

	private void initIfDataReady() {
		// Without items nothing is bound, and the views stay as inflated.
		if (items != null) {
			showPhotoDetails();
		}
	}

	private void showPhotoDetails() {
		// Needs photo to be non-null, since it is dereferenced here first.
		Log.i(TAG, "===============" + photo.dbCatName);
		
		if(photo.dbCatName!=null)
		{
			subCateNameText.setText(Html.fromHtml(photo.dbCatName.toUpperCase()), TextView.BufferType.SPANNABLE);
		}
		
		try {
			// A dbPublishDate shaped yyyy-MM-ddTHH:mm:ss shows as dd/MM/yyyy | and HH:mm; other
			// shapes leave the texts unchanged, and a null date lands in the catch.
			String[] times =  photo.dbPublishDate.split("T");
			if(times.length == 2)
			{
				String[] days = times[0].split("-");
				if(days.length == 3)
				{
					dateText.setText(days[2] + "/" + days[1] + "/" + days[0] + " |");
				}
				String[] hours = times[1].split(":");
				if(hours.length == 3)
				{
					timeText.setText(hours[0] + ":" + hours[1]);
				}
			}
			
		} 
		catch (Exception ex) {
			System.out.println("printing date Exception ==> " + ex.toString());
		}
		
		titleText.setText(photo.dbTitle);
		Tracker mTracker = ((AppData) getActivity().getApplication())
				.getTracker(TrackerType.APP_TRACKER);
		 
	     // Set screen name.
		 mTracker.setScreenName(TAG+"_Pho to detail "+photo.dbTitle);
	     // Send a screen view.
		 
	     mTracker.send(new HitBuilders.AppViewBuilder().build());
		descriptionText.setText(photo.dbInitContent);
		viewsText.setText(photo.totalView + "");
		
		DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
		// The client shows commentProgress while pages load and keeps every link inside this view.
		commentWebView.setWebViewClient(webViewClient);
		commentWebView.getSettings().setJavaScriptEnabled(true);
		commentWebView.loadDataWithBaseURL("http://app.example", 
				HtmlBuilder.buildHtml(getActivity(), photo.dbNewsUrl, metrics.widthPixels), 
				"text/html", "UTF-8", null);
		
		displayedItems = new ArrayList<NewsItem>();
		// The i <= maxVisible bound takes indices 0 through 3; with 2 items, only 2 are taken.
		for (int i = 0; i < items.size() && i <= maxVisible; i++) {
			displayedItems.add(items.get(i));
		}
		relatedAdapter = new PhotoHorizontalAdapter(activity, displayedItems);
		
		relatedList.setAdapter(relatedAdapter);
		relatedList.setItemMargin(3);
		relatedList.setLongClickable(true);
		relatedList.setOrientation(Orientation.HORIZONTAL);
		relatedList.setHorizontalScrollBarEnabled(true);
		relatedList.setVerticalScrollBarEnabled(false);
		
		// Pager and strip share displayedItems, so an append shows in both after
		// notifyDataSetChanged.
		photoPagerAdapter = new SlidePhotoPagerAdapter(activity, displayedItems);
		pager.setAdapter(photoPagerAdapter);
		// startPosition indexes displayedItems; ViewPager clamps a position past the loaded pages
		// to the last one.
		pager.setCurrentItem(startPosition);
		pager.setOnPageChangeListener(pageChangeListener);
		adjustPagerHeight();

		relatedList.setOnItemClickListener(itemClickListener);
		relatedList.setOnScrollListener(scrollListener);
		adjustRelatedListHeight();
		FacebookShareFragment fragment;
		fragment = FacebookShareFragment.newInstance(photo.dbTitle, photo.dbNewsUrl,
				photo.dbImage, false);
		// The share fragment is added to layoutFace once; a re-created view keeps the one restored.
		if (getChildFragmentManager().findFragmentById(R.id.layoutFace) == null) {
			getChildFragmentManager().beginTransaction()
			.add(R.id.layoutFace, fragment)
			.commit();
		}
	}

	protected int itemCount;

	/**
	 * Example: maxVisible 3 becomes 7, and indices 4 to 7 are appended. itemCount is the strip's
	 * count before the append, so adapters are notified only while it was below items.size(). Once
	 * items run out, maxVisible keeps growing but the loop adds nothing.
	 */
	final void loadMoreItems() {
		maxVisible += 4;
		itemCount = relatedAdapter.getCount();
		for (int i = maxVisible - 3; i < items.size() && i <= maxVisible; i++) {
			displayedItems.add(items.get(i));
		}
		if (itemCount < items.size()) {
			relatedAdapter.notifyDataSetChanged();
			photoPagerAdapter.notifyDataSetChanged();
		}
	}

	private void adjustRelatedListHeight() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) relatedList.getLayoutParams();
		// Strip height is a third of the screen width times 1.25; a 1080-pixel width gives 360 *
		// 1.25 = 450 pixels.
		lp.height = (int) (activity.getResources().getDisplayMetrics().widthPixels / 3 * 1.25);
		lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
		relatedList.setLayoutParams(lp);
	}

	private void adjustPagerHeight() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) pager.getLayoutParams();
		// Pager height is three quarters of the screen height; 1920 pixels gives 1440.
		lp.height = activity.getResources().getDisplayMetrics().heightPixels * 3 / 4;
		lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
		pager.setLayoutParams(lp);
	}

	/**
	 * Shows toastMessage on the shared toast, or empty text when toastMessage is null or empty.
	 */
	private void showToast() {
		StringBuffer sb = new StringBuffer();
		if (!TextUtils.isEmpty(toastMessage)) {
			sb.append(toastMessage);
		}
		toast.setText(sb.toString());
		toast.show();
	}

	String errorMessage;

	/**
	 * OK is handled by PhotoDetailDialogListener together with the isClosedActivity flag.
	 */
	public void showDialog(String message, boolean isClosedActivity) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
				new PhotoDetailDialogListener(this, isClosedActivity));
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		// The like button needs the activity to implement ArticleCallback; otherwise the cast
		// throws ClassCastException.
		case R.id.imgface_like:
			((ArticleCallback) activity).onLike(photo.dbNewsUrl);
			break;
		case R.id.imggoogle_share:
			// Builds a PlusShare plain-text intent with the title as text and the item URL as
			// content.
			Intent shareIntent = new PlusShare.Builder(activity).setType("text/plain").setText(photo.dbTitle)
					.setContentUrl(Uri.parse(photo.dbNewsUrl)).getIntent();
			startActivityForResult(shareIntent, 0);
			break;
		case R.id.imgtwitter_like:
			// Tweets the title with the item URL.
			AppUtils.shareOnTwitter(activity, photo.dbTitle, photo.dbNewsUrl);
			break;
		default:
			break;
		}
	}
}
