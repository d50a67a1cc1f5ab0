/*
 * Loads a photo category and fills a title, a grid and a "more" button. onCreateView binds the
 * views and stores the activity, and onActivityCreated sends a Volley GET built from the catId of
 * the NewsGroup in the arguments. PhotoResponseListener hands the JSON text to parseResponse,
 * where Gson fills cateInfo before showData builds the grid. The item, title and "more" listeners
 * read cateInfo, the arguments and activity from this fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightGridView;

/**
 * Shows one category's photo items in a two-column grid. The category comes from the arguments as
 * a serialized NewsGroup under ARG_CATE_INFO.
 */
public class PhotoSubCateFragment extends BaseFragment {
	protected static final String TAG = PhotoSubCateFragment.class.getSimpleName();

	/**
	 * Package-visible so that PhotoMoreClickListener can read the same argument.
	 */
	static String ARG_CATE_INFO = "msubcateInfo";

	/**
	 * Null until a response parses; PhotoItemClickListener indexes into its first group.
	 */
	CategoryModel cateInfo;
	
	private TextView titleView;

	private ExpandableHeightGridView gridView;
	
	private ImageView moreView;
	
	private LinearLayout parentLayout;

	AlertDialog dialog;

	String message;
	
	FragmentActivity activity;
	
	/**
	 * The NewsGroup goes into the Bundle as a Serializable, and its catId must be numeric text for
	 * loadData.
	 */
	public static PhotoSubCateFragment newInstance(NewsGroup cateInfo) {
		PhotoSubCateFragment f = new PhotoSubCateFragment();
		Bundle b = new Bundle();
		b.putSerializable(ARG_CATE_INFO, cateInfo);
		f.setArguments(b);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_photo_item_sub_cate, container, false);

		activity = getActivity();
		
		initViews(v);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	
		// The request is queued before the super call, and the views it fills already exist from
		// onCreateView.
		loadData();
		super.onActivityCreated(savedInstanceState);
	}
	
	private void loadData(){
		if (NetworkUtil.isNetworkAvailable(activity)) {
			// A new queue is created on every call rather than kept in a field.
			RequestQueue queue = Volley.newRequestQueue(activity);
			NewsGroup catInfo = (NewsGroup)getArguments().getSerializable(ARG_CATE_INFO);
			
			// catId goes through Integer.parseInt, so non-numeric text throws before the request
			// is built; the limit argument here is 2.
			JsonObjectRequest request = new JsonObjectRequest(Method.GET, ApiUrls.catTopLimitUrl(Integer.parseInt(catInfo.catId), 2), null,
					new PhotoResponseListener(this), new PhotoErrorListener(this));
			// Each attempt has a 30-second timeout, one retry is allowed, and the multiplier is
			// 1.0.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
			queue.add(request);
		} else {

			message = getResources().getString(R.string.no_connection);
			showDialog(message, false);
		}
	}
	
	protected void parseResponse(String response) {
		try {
			
			Gson gson = new Gson();
			// Any exception from Gson or from showData is caught and dropped, leaving the views
			// unfilled.
			cateInfo = gson.fromJson(response, CategoryModel.class);
			showIfReady();
		} catch (Exception e) {

		}
	}
	
	private void showIfReady()
	{
		// A response without newsList leaves the fragment blank.
		if(cateInfo != null && cateInfo.newsList != null)
		{
			showData();
		}
	}
	
	private void showData()
	{
		titleView.setText(Html.fromHtml(cateInfo.catName.toUpperCase()), TextView.BufferType.SPANNABLE);
		// Only the first group's items are shown, and both the adapter and PhotoItemClickListener
		// index that same list.
		if(cateInfo.newsList.get(0).newsList.size() > 0)
		{
			PhotoTwoColumnAdapter adapter = new PhotoTwoColumnAdapter(activity, cateInfo.newsList.get(0).newsList);
			
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new PhotoItemClickListener(this));
			gridView.setExpanded(true);
		}else
		{
			// An empty first group hides the whole section, not just the grid.
			parentLayout.setVisibility(View.GONE);
		}
	}
	
	public void showDialog(String message, boolean closeActivity) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new PhotoDialogDismissListener(this, closeActivity));
		dialog.show();
	}
	
	private void initViews(View v) {	
		parentLayout = (LinearLayout) v.findViewById(R.id.layoutParent);
		
		titleView = (TextView) v.findViewById(R.id.txtNameSubCate);
		// A tap on the title goes to PhotoSubCateTitleClickListener, and "more" opens the category
		// page through PhotoMoreClickListener.
		titleView.setOnClickListener(new PhotoSubCateTitleClickListener(this));
		gridView  = (ExpandableHeightGridView)v.findViewById(R.id.grViewVideo);
			
		moreView = (ImageView)v.findViewById(R.id.imgXemThem);
		moreView.setOnClickListener(new PhotoMoreClickListener(this));
	}
}
