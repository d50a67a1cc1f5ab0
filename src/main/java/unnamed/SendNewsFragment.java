/*
 * Requests one category's top data as JSON and shows its name, date and time in a header.
 * onCreateView binds the views and stores the activity before onActivityCreated calls loadData.
 * The JSON object comes back through SendNewsResponseListener as a string to parseResponse, which
 * calls showHeader; a failed request only reaches SendNewsErrorListener's log. Offline, a dialog
 * is shown instead of a request. The progress bar is hidden only at the end of showHeader, so it
 * stays visible after any failure.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;

/**
 * Loads one category's top data by the id given to newInstance. parseResponse stores the result in
 * newsData and fills the header from it.
 */
public class SendNewsFragment extends BaseFragment
{

	protected static final String TAG = SendNewsFragment.class.getSimpleName();
	private static final long SHORT_DELAY = 5000L;
	private static final long LONG_DELAY = 10000L;
	private static String ARG_ID_CATE = "mIdCate";

	String errorMessage;
	AlertDialog dialog;
	FragmentActivity activity;
	boolean isLoading = false;

	CategoryModel newsData;
	private ImageView imageView;
	private TextView nameText;
	private TextView dateText;
	private TextView timeText;
	private ProgressBar progressBar;
	private RequestQueue requestQueue;
	private String DATA_KEY = "data";

	public static SendNewsFragment newInstance(int categoryId)
	{
		SendNewsFragment fragment = new SendNewsFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_ID_CATE, categoryId);
		fragment.setArguments(args);
		return fragment;
	}

	public SendNewsFragment()
	{
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		loadData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_send_news, container, false);
		activity = getActivity();
		bindViews(rootView);
		return rootView;
	}

	private void bindViews(View rootView)
	{
		imageView = (ImageView) rootView.findViewById(R.id.imgSelectSubCate);
		nameText = (TextView) rootView.findViewById(R.id.txtNameCate);
		dateText = (TextView) rootView.findViewById(R.id.txtDate);
		timeText = (TextView) rootView.findViewById(R.id.txtTime);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progress_waiting);
	}

	public void showDialog(String message, boolean finishActivity)
	{
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new SendNewsDialogListener(this, finishActivity));
		dialog.show();
	}

	/**
	 * Each frame of the returned animator sets the view's layout height to the current value
	 * between start and end; the caller still has to set a duration and start it.
	 */
	private ValueAnimator createHeightAnimator(int start, int end, final View view)
	{
		ValueAnimator animator = ValueAnimator.ofInt(start, end);

		ViewHeightAnimatorListener listener = new ViewHeightAnimatorListener(this, view);
		animator.addUpdateListener(listener);

		return animator;
	}

	private void loadData()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}
			// A null body makes this a plain GET; a reply that is not a JSON object comes back to
			// SendNewsErrorListener as a parse error.
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiUrls.catTopUrl(getArguments().getInt(ARG_ID_CATE)), null,
					new SendNewsResponseListener(this), new SendNewsErrorListener(this));
			// 30 s timeout and one retry, whose timeout Volley raises to 60 s with the multiplier
			// 1.0.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
			requestQueue.add(request);
		}
		else
		{
			errorMessage = getResources().getString(R.string.no_connection);
			// With finishActivity false, OK only dismisses the dialog and nothing is requested
			// again.
			showDialog(errorMessage, false);
		}
	}

	protected void parseResponse(String string)
	{
		// Any parse or fill failure is only printed; a parse failure leaves newsData as it was.
		try
		{
			Gson gson = new Gson();
			// Gson fills CategoryModel from the JSON keys it maps; showHeader reads catName and
			// dateTime from it.
			newsData = gson.fromJson(string, CategoryModel.class);
			showHeader();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Fills the header as the category pages do: the upper-cased name, "dd/MM/yyyy |" and "HH:mm"
	 * from a date and time joined by T or a space (the device's time when the answer has none).
	 */
	private void showHeader()
	{
		nameText.setText(Html.fromHtml(newsData.catName.toUpperCase()), TextView.BufferType.SPANNABLE);
		String dateTime = newsData.dateTime != null ? newsData.dateTime : AppUtils.getCurrentDateTime();
		// Example: "Y-M-DTh:m:s" splits on T into "Y-M-D" and "h:m:s"; a value with no T yields
		// one part, so the space split is tried next.
		String[] parts = dateTime.split("T");
		if (parts.length != 2)
		{
			parts = dateTime.split(" ");
		}
		// If neither split gives two parts, the date and time views keep their text, but the bar
		// below is still hidden.
		if (parts.length == 2)
		{
			String[] date = parts[0].split("-");
			if (date.length == 3)
			{
				dateText.setText(date[2] + "/" + date[1] + "/" + date[0] + " |");
			}
			String[] times = parts[1].split(":");
			if (times.length == 3)
			{
				timeText.setText(times[0] + ":" + times[1]);
			}
		}
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The queue is null if no request was ever made, for example when offline, and is handed
		// to NetworkUtil.stopQueue either way.
		NetworkUtil.stopQueue(requestQueue);
	}
}
