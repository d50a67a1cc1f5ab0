/*
 * Requests the top data for the catId of the NewsGroup argument and fills the title and a grid
 * with the news of the first group in the reply. onCreateView binds the views and stores the
 * activity, then onActivityCreated calls loadData. The JSON comes back through
 * SubCateResponseListener as a string to parseResponse, which stores subCateData and calls
 * populateView through showIfReady. Being offline, a failed request and a failed parse or fill all
 * show the same no-connection dialog. The NewsGroup argument is read from the Bundle again at each
 * use and is not kept in a field.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightGridView;

import java.util.ArrayList;

/**
 * Shows the first news group of one sub-category in an expanded grid. The sub-category is the
 * NewsGroup given to newInstance.
 */
public class SubCateDetailFragment extends BaseFragment
{

	protected static final String TAG = SubCateDetailFragment.class.getSimpleName();
	/**
	 * Package-private so SubCateTitleClickListener can read the same NewsGroup argument.
	 */
	static String ARG_SUB_CATE_INFO = "mSubCateInfo";

	private TextView titleText;
	private ExpandableHeightGridView gridView;
	CategoryModel subCateData;
	private RequestQueue requestQueue;

	String errorMessage;
	AlertDialog dialog;
	FragmentActivity activity;

	/**
	 * NewsGroup must be serializable. Its catId must parse as an int when data is loaded.
	 */
	public static SubCateDetailFragment newInstance(NewsGroup subCateInfo)
	{
		SubCateDetailFragment fragment = new SubCateDetailFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_SUB_CATE_INFO, subCateInfo);
		fragment.setArguments(args);
		return fragment;
	}

	public SubCateDetailFragment()
	{

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		View rootView = inflater.inflate(R.layout.fragment_cate_canh_bao_thoi_trang_other, container, false);
		activity = getActivity();
		bindViews(rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		loadData();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The queue is null if no request was made, and is handed to NetworkUtil.stopQueue either
		// way.
		NetworkUtil.stopQueue(requestQueue);
	}

	private void loadData()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}

			// catId is a string in NewsGroup and is parsed to an int to build the URL.
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
					ApiUrls.catTopUrl(Integer.parseInt(((NewsGroup) getArguments().getSerializable(ARG_SUB_CATE_INFO)).catId)), null,
					new SubCateResponseListener(this), new SubCateErrorListener(this));
			// 30 s timeout and one retry, at 60 s under Volley's 1.0 multiplier.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
			requestQueue.add(request);
		}
		else
		{
			errorMessage = getResources().getString(R.string.no_connection);
			showDialog(errorMessage, false);
		}
	}

	/**
	 * Exceptions from parsing and from populateView are all caught here and end in the error
	 * dialog.
	 */
	protected void parseResponse(String string)
	{
		try
		{
			Gson gson = new Gson();
			subCateData = gson.fromJson(string, CategoryModel.class);
			showIfReady();
		}
		catch (Exception e)
		{
			errorMessage = getResources().getString(R.string.no_connection);
			showDialog(errorMessage, false);
		}
	}

	private void showIfReady()
	{
		// An empty newsList shows the title over an empty grid.
		if (subCateData != null && subCateData.newsList != null)
		{
			populateView();
		}
	}

	private void populateView()
	{
		titleText.setText(Html.fromHtml(subCateData.catName.toUpperCase()), TextView.BufferType.SPANNABLE);
		// Example: a reply with three groups shows only the first group's newsList; an empty
		// newsList gives an empty list, so the grid has no cells.
		ArrayList<NewsItem> items = subCateData.newsList.isEmpty() ? new ArrayList<NewsItem>() : subCateData.newsList.get(0).newsList;
	
		// Only this exact subtitle picks VideoTwoColumnAdapter, and that branch sets no item click
		// listener; any other subtitle uses TwoColumnNewsAdapter with
		// SubCateDetailItemClickListener.
		if (((NewsGroup) getArguments().getSerializable(ARG_SUB_CATE_INFO)).subtitle.equals("video-canh-bao-thoi-trang"))
		{
			VideoTwoColumnAdapter adapter = new VideoTwoColumnAdapter(activity, items);
			gridView.setAdapter(adapter);
			gridView.setExpanded(true);
		}
		else
		{
			TwoColumnNewsAdapter adapter = new TwoColumnNewsAdapter(activity, items);
			gridView.setAdapter(adapter);

			gridView.setOnItemClickListener(new SubCateDetailItemClickListener(this));

			gridView.setExpanded(true);

		}
	}

	public void showDialog(String message, boolean finishActivity)
	{
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		// Not cancelable, so the dialog closes only through OK and SubCateDialogListener.
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new SubCateDialogListener(this, finishActivity));
		dialog.show();
	}

	private void bindViews(View rootView)
	{
		titleText = (TextView) rootView.findViewById(R.id.txtNameSubCate);
		gridView = (ExpandableHeightGridView) rootView.findViewById(R.id.grViewSubCateCbtt);

		// A title tap is forwarded to the activity through SubCateTitleClickListener.
		titleText.setOnClickListener(new SubCateTitleClickListener(this));
	}
}
