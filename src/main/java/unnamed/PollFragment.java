package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one VoteDetailFragment per poll entry, either from the category passed in or from a fetched
 * list.
 */
public class PollFragment extends BaseFragment {

	static final String TAG = PollFragment.class.getSimpleName();

	private TextView titleText;
	private ImageView bannerView;
	private ImageView thumbnailView;
	private ProgressBar progressBar;

	private Button button;
	
	private Button loadMoreButton;
	
	private CategoryModel category;

	private AlertDialog dialog;

	private String errorMessage;

	private RequestQueue requestQueue;
	
	private CategoryModel result;
	
	private static final String DATA_KEY = "data";

	/**
	 * The category is kept in a field, not in arguments. A fragment recreated through the empty
	 * constructor has a null category and adds no polls.
	 */
	public static PollFragment newInstance(CategoryModel category) {

		PollFragment pollFragment = new PollFragment();

		pollFragment.category = category;

		return pollFragment;
	}

	FragmentActivity activity;

	public PollFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		ViewGroup view = (ViewGroup) inflater.inflate(
				R.layout.fragment_binh_chon_page, container, false);

		activity = getActivity();
		bindViews(view);

		return view;
	}

	private void bindViews(ViewGroup view) {

		loadMoreButton = (Button) view.findViewById(R.id.btnLoadMore);
		loadMoreButton.setOnClickListener(new LoadMoreClickListener(this));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		loadChildFragments();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}

	/**
	 * Adds polls to this fragment's own child manager in layoutViewBinhChon. A null category adds
	 * nothing.
	 */
	private void loadChildFragments() {
		if(category != null) {
			
			for (NewsGroup item : category.newsList) {

				VoteDetailFragment fragment = VoteDetailFragment.newInstance(item);

				getChildFragmentManager()
						.beginTransaction().add(R.id.layoutViewBinhChon, fragment)
						.commit();

			}
		}
	}

	/**
	 * Runs only from the load-more button. No retry policy is set, so Volley's default timeout
	 * applies.
	 */
	final void loadPolls() {

		if (NetworkUtil.isConnected(activity)) {

			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			JsonObjectRequest request = new JsonObjectRequest(
					Request.Method.GET,
					ApiConfig.baseUrl + "data/catebinhchon.json",
					null,
					new PollResponseListener(this),
					new PollErrorListener(this));
			requestQueue.add(request);

		} else {

			errorMessage = getResources().getString(R.string.no_connection);

			showMessage(errorMessage, false);

		}

	}

	/**
	 * The body must hold an object under "data". Without it a JSONException is thrown, logged as
	 * PollErrorListener logs a failed request, and nothing is shown.
	 */
	protected void parsePolls(String response) {

		try {
			JSONObject jsonObject = new JSONObject(response);

			JSONObject data = jsonObject.getJSONObject(DATA_KEY);

			Gson gson = new Gson();

			result = gson.fromJson(data.toString(),
					CategoryModel.class);
			
			showPolls();
			
		} catch (JSONException e) {
			Log.i(TAG, "=============>parsePolls: " + e.getMessage());
		}

	}

	private void showPolls() {

		// The page may have been left before the answer came; then there is nowhere to add them.
		if (!isAdded()) return;
		// Unlike loadChildFragments, this adds through the activity's fragment manager. Each call
		// adds the whole list again, so repeated taps add the polls again. The answer may come
		// after the activity has saved its state (the user went Home); the polls are added all the same.
		for (NewsGroup item : result.newsList) {

			VoteDetailFragment fragment = VoteDetailFragment.newInstance(item);

			getActivity().getSupportFragmentManager()
					.beginTransaction().add(R.id.layoutViewBinhChon, fragment)
					.commitAllowingStateLoss();

		}
	}
	
	/**
	 * The dialog cannot be cancelled, and its button finishes the activity only when finishOnClose
	 * is set.
	 */
	public void showMessage(String message, final boolean finishOnClose) {

		dialog = new AlertDialog.Builder(activity).create();

		dialog.setMessage(message);

		dialog.setCancelable(false);

		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
				new PollDialogClickListener(this, finishOnClose));

		dialog.show();
	}
}
