/*
 * Shows one news sub-category: a header with its name, date and time, a featured first story, and
 * child fragments with further stories. onCreateView binds the views and stores the activity, and
 * onActivityCreated sends a Volley GET built from the sub-category id in the arguments.
 * parseResponse turns the response text into cateInfo with Gson, and showIfReady renders only once
 * cateInfo and its group list exist. The click and image listeners read cateInfo, activity,
 * mainImage and progressBar straight from this fragment, so those fields must be set before any
 * callback fires.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NewsSubCateFragment extends BaseFragment {
	protected static final String TAG = NewsSubCateFragment.class.getSimpleName();
	/**
	 * The sub-category id is stored under this key as an int, and both loadData and showCateInfo
	 * read it back the same way.
	 */
	private static String ARG_SUB_CATE_ID = "midSubCate";

	/**
	 * Null until a response parses; the featured-story listeners read catName from it to choose
	 * between video and article routing.
	 */
	CategoryModel cateInfo;

	private TextView titleView, dateView, timeView, hotTitleView, hotDescView, statusView;
	private ExpandableHeightGridView gridView;
	ProgressBar progressBar;
	ImageView mainImage;
	DisplayImageOptions options;
	AlertDialog dialog;
	ArrayList<NewsGroup> items;

	String message;
	
	/**
	 * Set in onCreateView; the listeners cast it to callback interfaces when a click arrives.
	 */
	FragmentActivity activity;

	ImageLoader imageLoader = ImageLoader.getInstance();
	private List<String> pendingList = Collections.synchronizedList(new LinkedList<String>());

	/**
	 * subCateId must be decimal text, or Integer.parseInt throws NumberFormatException; for
	 * example, "42" is stored as the int 42.
	 */
	public static NewsSubCateFragment newInstance(String subCateId) {
		NewsSubCateFragment f = new NewsSubCateFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_SUB_CATE_ID, Integer.parseInt(subCateId));
		f.setArguments(b);
		f.options = AppUtils.createDisplayOptions();
		return f;
	}

	private RequestQueue requestQueue;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_sub_cate_news, container, false);

		activity = getActivity();
		initViews(v);
		
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loading starts only here, after onCreateView has bound the views that the response path
		// writes into.
		loadData();	
	}
	
	private void showIfReady()
	{
		// A response without newsList renders nothing, so the progress bar stays visible.
		if(cateInfo != null && cateInfo.newsList != null)
		{
			showCateInfo();
		}
	}
	
	private void showCateInfo()
	{	
		// The title comes from catName in the response, or else from the local database entry for
		// the argument id, trying catHtml first and then catNameDb. Each title shown is also sent
		// as an analytics screen view, and nothing is set if all three are null.
		if(cateInfo.catName!= null){
			titleView.setText(Html.fromHtml(cateInfo.catName.toUpperCase()), TextView.BufferType.SPANNABLE);
			Tracker t = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
			t.setScreenName("categoryInfo cat_name: "+cateInfo.catName);
			t.send(new HitBuilders.AppViewBuilder().build());
		} else{
			CategoryModel catInfo = DbHelper.getCategoryById(activity, getArguments().getInt(ARG_SUB_CATE_ID));
			if(catInfo!=null){
				if(catInfo.catHtml!= null){
					titleView.setText(Html.fromHtml(catInfo.catHtml.toUpperCase()), TextView.BufferType.SPANNABLE);
					Tracker t = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
					t.setScreenName("categoryInfo cat_name: "+catInfo.catHtml);
					t.send(new HitBuilders.AppViewBuilder().build());
				}else if(catInfo.catNameDb!= null){
					titleView.setText(Html.fromHtml(catInfo.catNameDb.toUpperCase()), TextView.BufferType.SPANNABLE);
					Tracker t = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
					t.setScreenName("categoryInfo cat_name: "+catInfo.catNameDb);
					t.send(new HitBuilders.AppViewBuilder().build());
				}
			}
		}
		// The literal text "null" counts as missing and falls back to the current date and time.
		if(cateInfo.dateTime != null && !cateInfo.dateTime.equals("null")){
			//update date & time
			try{
				// A value with exactly one T splits into a yyyy-MM-dd part, shown reversed as
				// dd/MM/yyyy followed by " |", and an HH:mm:ss part, shown as HH:mm with the
				// seconds dropped. A part with any other field count leaves its view unchanged.
				String[] ar = cateInfo.dateTime.split("T");
				if(ar.length == 2){
					String[] date = ar[0].split("-");
					//set date
					if(date.length == 3)
						dateView.setText(date[2]+"/"+date[1]+"/"+date[0]+" |");
					
					String[] time = ar[1].split(":");
					//set time
					if(time.length == 3)
						timeView.setText(time[0]+":"+time[1]);
				}else{
					// Without exactly one T, a space-separated form is tried under the same rules;
					// any other shape leaves both views as they were.
					ar = cateInfo.dateTime.split(" ");
					if(ar.length == 2){
						String[] date = ar[0].split("-");
						//set date
						if(date.length == 3)
							dateView.setText(date[2]+"/"+date[1]+"/"+date[0]+" |");
						
						String[] time = ar[1].split(":");
						//set time
						if(time.length == 3)
							timeView.setText(time[0]+":"+time[1]);
					}
				}
			}catch(Exception ex){System.out.println("printing date Exception ==> "+ex.toString());}
		}else{
			// The current time from AppUtils is parsed only in the space-separated form.
			String date_time = AppUtils.getCurrentDateTime();
			try{
				String[] ar = date_time.split(" ");
				if(ar.length == 2){
					String[] date = ar[0].split("-");
					//set date
					if(date.length == 3)
						dateView.setText(date[2]+"/"+date[1]+"/"+date[0]+" |");
					
					String[] time = ar[1].split(":");
					//set time
					if(time.length == 3)
						timeView.setText(time[0]+":"+time[1]);
				}
			}catch(Exception ex){System.out.println("printing date Exception ==> "+ex.toString());}
		}
		
		// Only the first two groups are used: index 0 fills the featured story and index 1 adds a
		// SubCateNewsEventFragment, while later groups are counted but skipped.
		int i= 0;
		for(NewsGroup cateItem : cateInfo.newsList)
		{
			if(i == 0)
			{
				if(cateItem.newsList.size() > 0)
				{
					
					// Only the first item of the first group is featured, and each listener
					// receives the whole group and opens its item at index 0.
					imageLoader.displayImage(cateItem.newsList.get(0).image1, mainImage, options, new NewsImageLoadListener(this));
					
					mainImage.setOnClickListener(new HotImageClickListener(this, cateItem));
					
					hotTitleView.setText(cateItem.newsList.get(0).title.toUpperCase());
					hotTitleView.setOnClickListener(new HotTitleClickListener(this, cateItem));
					
					hotDescView.setText(cateItem.newsList.get(0).description);
					hotDescView.setOnClickListener(new HotDescClickListener(this, cateItem));
				}else
				{
					// An empty first group hides the spinner and shows the status text in place of
					// a featured story.
					progressBar.setVisibility(View.GONE);
					statusView.setVisibility(View.VISIBLE);
				}
			}else if(i == 1)
			{
				if(cateItem.newsList.size() > 0)
				{
					SubCateNewsEventFragment newFragment = SubCateNewsEventFragment.newInstance(cateItem, cateInfo.catName);
					FragmentTransaction ft = getChildFragmentManager().beginTransaction();
					ft.add(R.id.layoutSubCate, newFragment);
					// commitAllowingStateLoss lets the add go through even when the response
					// arrives after the fragment's state was saved.
					ft.commitAllowingStateLoss();
				}
			}
			i++;
		}
		// The paged list is added to the same container after any event fragment, using the same
		// argument id.
		Fragment newFragment = PagedNewsListFragment.newInstance(getArguments().getInt(ARG_SUB_CATE_ID));
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		ft.add(R.id.layoutSubCate, newFragment);
		ft.commitAllowingStateLoss();
	}
	
	/**
	 * The dialog cannot be cancelled, so its OK button, handled with the closeActivity flag, is
	 * the only way to close it.
	 */
	public void showDialog(String message, boolean closeActivity) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new NewsSubCateDialogListener(this, closeActivity));
		dialog.show();
	}
	private void initViews(View v) {		
		
		titleView = (TextView) v.findViewById(R.id.txtNameCate);
						
		dateView = (TextView) v.findViewById(R.id.txtDate);
		
		timeView = (TextView) v.findViewById(R.id.txtTime);

		progressBar = (ProgressBar) v.findViewById(R.id.progress_waiting);

		mainImage = (ImageView) v.findViewById(R.id.imghot);

		hotTitleView = (TextView) v.findViewById(R.id.txttitlehot);

		hotDescView = (TextView) v.findViewById(R.id.txtDesHot);
		
		statusView = (TextView) v.findViewById(R.id.txtstatus);
		
		// Tapping the category name calls onBack on the host activity through
		// NewsTitleClickListener.
		titleView.setOnClickListener(new NewsTitleClickListener(this));
		
	}


	private void loadData() {
		// check if you are connected or not
		if (NetworkUtil.isNetworkAvailable(activity)) {
			// The queue is created once and reused if loadData runs again.
			if(requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}
			JsonObjectRequest request = new JsonObjectRequest(Method.GET, ApiUrls.catTopLimitUrl(getArguments().getInt(ARG_SUB_CATE_ID), 6), null,
					new NewsSubCateResponseListener(this), new NewsSubCateErrorListener(this));
			// Each attempt has a 30-second timeout and one retry is allowed; with a backoff
			// multiplier of 1.0, the retry also gets 30 seconds.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
			requestQueue.add(request);
		} else {

			message = getResources().getString(R.string.no_connection);
			// With no network no request is sent, and the dialog is shown with closeActivity
			// false.
			showDialog(message, false);
		}

	}
	
	protected void parseResponse(String response) {
		// Any exception from Gson or from rendering is caught and dropped, so a bad response
		// leaves the screen as it was.
		try {
			Gson gson = new Gson();
			cateInfo = gson.fromJson(response, CategoryModel.class);
			showIfReady();

		} catch (Exception e) {

		}
	}
}
