/*
 * Shows one photo item: its category, publish date and time, title, description, view count, a
 * comment web view and a grid of its images. The item id comes from the fragment arguments. After
 * the activity is created, a Volley GET fetches the item, Gson parses it and populateViews fills
 * the views. The comma-separated image list becomes allPhotos, and the grid shows a prefix of it
 * that loadMorePhotos extends by four. The like and share buttons act on the loaded item and do
 * nothing before it arrives.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.plus.PlusShare;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;

import java.util.ArrayList;

public class PhotoListFragment extends BaseFragment implements View.OnClickListener
{

	protected static final String logTag = PhotoListFragment.class.getSimpleName();

	private static String photoIdKey = "mIdphoto";

	FragmentActivity activity;

	String message;
	AlertDialog alertDialog;
	/**
	 * Hidden by PhotoWebViewClient once the comment page finishes loading.
	 */
	ProgressBar progressBar;

	/**
	 * The parsed item; it stays null until parsePhotoResponse succeeds, and onClick checks for
	 * that.
	 */
	NewsItem photo;
	// social layout
	private TextView titleView, subCateNameView, descriptionView, dateView, timeView, viewsView, commentView, likeView;
	private ImageView googleShareButton, twitterLikeButton, faceLikeButton, faceShareButton;
	private WebView commentWebView;

	// "Loadmore" Gridview component
	private ExpandableHeightGridView gridView;
	private Button loadMoreButton;
	/**
	 * Highest allPhotos index shown in the grid, inclusive: the starting value 3 means indices 0
	 * to 3, which is four photos.
	 */
	private int visibleCount = 3;
	/**
	 * Grid size before the latest loadMorePhotos call, used to tell whether anything was added.
	 */
	private int previousCount;

	private RequestQueue requestQueue;
	/**
	 * Every image of the item, one NewsItem for each comma-separated entry;
	 * PhotoGridItemClickListener hands this whole list to the activity.
	 */
	ArrayList<NewsItem> allPhotos;
	private PhotoListTwoColumnAdapter adapter;
	/**
	 * The prefix of allPhotos that backs the grid adapter, so a grid position is also the photo's
	 * index in allPhotos.
	 */
	private ArrayList<NewsItem> visiblePhotos;

	public static PhotoListFragment newInstance(String id)
	{
		PhotoListFragment f = new PhotoListFragment();
		Bundle args = new Bundle();
		args.putString(photoIdKey, id);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_photo_list, container, false);

		activity = getActivity();
		bindViews(v);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Requested here, when onCreateView has already set activity and bound the views that the
		// response fills.
		requestPhotoData();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}

	private void bindViews(View v)
	{
		// social view
		subCateNameView = (TextView) v.findViewById(R.id.txtNamesubCate);
		// Tapping the category name goes through PhotoTitleClickListener, which asks the activity
		// to go back.
		subCateNameView.setOnClickListener(new PhotoTitleClickListener(this));
		dateView = (TextView) v.findViewById(R.id.txtDate);
		timeView = (TextView) v.findViewById(R.id.txtTime);
		viewsView = (TextView) v.findViewById(R.id.txtViews);
		commentView = (TextView) v.findViewById(R.id.txtComment);
		likeView = (TextView) v.findViewById(R.id.txtlike);
		faceLikeButton = (ImageView) v.findViewById(R.id.imgface_like);
		faceShareButton = (ImageView) v.findViewById(R.id.imgface_share);
		twitterLikeButton = (ImageView) v.findViewById(R.id.imgtwitter_like);
		googleShareButton = (ImageView) v.findViewById(R.id.imggoogle_share);
		// set on click button
		twitterLikeButton.setOnClickListener(this);
		// The Twitter, Facebook-like and Google+ buttons all route to this fragment's onClick,
		// which switches on the view id.
		faceLikeButton.setOnClickListener(this);
		googleShareButton.setOnClickListener(this);

		// text content
		titleView = (TextView) v.findViewById(R.id.txtTitle);
		descriptionView = (TextView) v.findViewById(R.id.txtDesciption);
		commentWebView = (WebView) v.findViewById(R.id.wvLoadComment);
		progressBar = (ProgressBar) v.findViewById(R.id.progress_waiting_loadweb);

		// gridView
		gridView = (ExpandableHeightGridView) v.findViewById(R.id.gvPhotolist);
		// addButton
		loadMoreButton = (Button) v.findViewById(R.id.btnLoadMore);
		loadMoreButton.setOnClickListener(new PhotoListLoadMoreListener(this));
	}

	/**
	 * Extends the grid by four photos and needs populateViews to have run, since it uses
	 * visiblePhotos, allPhotos and adapter. visibleCount rises by 4, and the loop copies indices
	 * visibleCount - 3 to visibleCount, the ones just past the previous end. For example, at 3 the
	 * grid holds indices 0 to 3; after the call visibleCount is 7 and indices 4 to 7 are added.
	 * Near the end, the loop stops at the size of allPhotos.
	 */
	protected void loadMorePhotos()
	{
		visibleCount = visibleCount + 4;
		previousCount = visiblePhotos.size();
		for (int i = visibleCount - 3; i < allPhotos.size(); i++)
		{
			// Index visibleCount itself is still included; only the indices after it stop the
			// loop.
			if (i > visibleCount)
			{
				break;
			}
			visiblePhotos.add(allPhotos.get(i));
		}
		// The adapter is notified only when rows were actually added; once every photo is shown,
		// further calls change nothing.
		if (previousCount < visiblePhotos.size())
		{
			adapter.notifyDataSetChanged();
		}

	}

	/**
	 * Gson can yield null, for example for an empty body; in that case nothing is shown and no
	 * dialog appears.
	 */
	private void displayIfLoaded()
	{
		if (photo != null)
		{
			populateIfOnline();
		}
	}

	private void populateViews()
	{
		// show NamecateTitle
		subCateNameView.setText(Html.fromHtml(photo.dbCatName.toUpperCase()), TextView.BufferType.SPANNABLE);
		try
		{
			// Expects the form year-month-day, then T, then hour:minute:second. The date shows as
			// day/month/year followed by " |", and the time as hour:minute with the seconds
			// dropped. A part that does not split into exactly three pieces is left unset, and
			// exceptions such as a null date are only printed.
			String[] datetime = photo.dbPublishDate.split("T");
			if (datetime.length == 2)
			{
				String date = datetime[0];
				String[] dateitems = date.split("-");
				if (dateitems.length == 3)
				{
					dateView.setText(dateitems[2] + "/" + dateitems[1] + "/" + dateitems[0] + " |");
				}

				String time = datetime[1];
				String[] timeitems = time.split(":");
				if (timeitems.length == 3)
				{
					timeView.setText(timeitems[0] + ":" + timeitems[1]);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("printing date Exception ==> " + e.toString());
		}
		titleView.setText(photo.dbTitle);
		// Reports a screen view, named after the item title, to the application's analytics
		// tracker.
		Tracker t = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("Pho to " + photo.dbTitle);
		t.send(new HitBuilders.AppViewBuilder().build());

		descriptionView.setText(photo.dbInitContent);
		viewsView.setText(photo.totalView + "");
		// show int content by html,
		DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
		commentWebView.setWebViewClient(new PhotoWebViewClient(this));
		commentWebView.getSettings().setJavaScriptEnabled(true);
		// Loads HTML built from the item URL and the screen width in pixels; the fixed base URL
		// gives that HTML an origin for relative references.
		commentWebView.loadDataWithBaseURL("http://portal.example", HtmlBuilder.buildHtml(getActivity(), photo.dbNewsUrl, dm.widthPixels),
				"text/html", "UTF-8", null);
		// get all urlImage
		String s = photo.newsContent;
		// A content string with no commas yields a single photo; each entry is stored in dbImage2
		// of a fresh NewsItem.
		String[] parts = s.split(",");
		allPhotos = new ArrayList<NewsItem>();
		NewsItem subphoto = null;
		for (String str : parts)
		{
			subphoto = new NewsItem();
			subphoto.dbImage2 = str;
			allPhotos.add(subphoto);
		}
		// insert into gridview
		visiblePhotos = new ArrayList<NewsItem>();
		// Copies indices 0 to visibleCount inclusive, which is four photos with the starting value
		// 3, or fewer if allPhotos is shorter.
		for (int i = 0; i < allPhotos.size(); i++)
		{
			if (i > visibleCount)
			{
				break;
			}

			visiblePhotos.add(allPhotos.get(i));
		}

		adapter = new PhotoListTwoColumnAdapter(activity, visiblePhotos);
		gridView.setAdapter(adapter);
		gridView.setExpanded(true);
		gridView.setOnItemClickListener(new PhotoGridItemClickListener(this));
	}

	/**
	 * The network is checked again before filling; when offline, the dialog is shown instead and
	 * the views stay empty.
	 */
	private void populateIfOnline()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			populateViews();
		}
		else
		{
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	public void showErrorDialog(String message, boolean finish)
	{
		// The dialog is non-cancelable, so only OK closes it, and PhotoDialogListener finishes the
		// activity when finish is true.
		alertDialog = new AlertDialog.Builder(activity).create();
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new PhotoDialogListener(this, finish));
		alertDialog.show();
	}

	private void requestPhotoData()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}

			String idPhoto = getArguments().getString(photoIdKey);
			// A GET for the argument id; PhotoListResponseListener sends the body to
			// parsePhotoResponse, while PhotoListErrorListener only logs failures.
			StringRequest request = new StringRequest(Request.Method.GET, ApiUrls.photoDetailUrl(idPhoto), new PhotoListResponseListener(this),
					new PhotoListErrorListener(this));
			// 30-second timeout, one retry and a backoff multiplier of 1.0.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		}
		else
		{
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	protected void parsePhotoResponse(String responseString)
	{
		// Parse failures show the error dialog, and the views stay empty.
		try
		{
			photo = new Gson().fromJson(responseString, NewsItem.class);
			displayIfLoaded();
		}
		catch (Exception e)
		{
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	@Override
	public void onClick(View v)
	{
		// Until the photo has loaded there is nothing to like or share.
		if (photo == null)
		{
			return;
		}
		switch (v.getId())
		{
		case R.id.imgface_like:
			((ArticleCallback) activity).onLike(photo.dbNewsUrl);
			break;
		case R.id.imggoogle_share:
			Intent shareIntent = new PlusShare.Builder(activity).setType("text/plain").setText(photo.dbTitle)
					.setContentUrl(Uri.parse(photo.dbNewsUrl)).getIntent();
			startActivityForResult(shareIntent, 0);
			break;
		case R.id.imgtwitter_like:
			AppUtils.shareOnTwitter(activity, photo.dbTitle, photo.dbNewsUrl);
			break;
		}
	}

}
