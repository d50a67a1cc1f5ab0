/*
 * Shows one fashion show with related lists: onCreateView binds the views, then fetchAll queues
 * four requests on one lazily created Volley queue, for the show by id, categories, a designer
 * list and most-viewed shows. The on...Loaded methods take each response as text; those that parse
 * a JSON object unwrap its "data" member, map it with Gson and fill a grid, list or spinner. A
 * mapped show with a tag triggers one more request for shows sharing that tag. Every fetch first
 * checks the network and otherwise shows a no-connection dialog; onDestroy stops the queue.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FashionShowFragment extends BaseFragment {
	/**
	 * The error listeners log under this tag.
	 */
	protected static final String TAG = FashionShowFragment.class.getSimpleName();
	private TextView preDesignNameView, nextDesignNameView, timeView, designerView, dateTimeView, nameTimeView;
	private ExpandableHeightGridView collectionGrid;
	private Button prevButton, nextButton, totalDesignButton;
	private LinearLayout showLayout;
	private ImageView faceLikeView, faceShareView, twitterLikeView, googleShareView, likeView;
	private ExpandableHeightListView designListView;
	private ExpandableHeightGridView otherGrid, newsMostGrid;
	private Spinner categorySpinner, designerSpinner;
	/**
	 * designOptions is filled by fetchDesignersMost's response and designList by
	 * fetchDesignerList's; both requests use the same designers JSON path.
	 */
	private CategoryItem designOptions, designList;
	private RequestQueue requestQueue;
	/**
	 * designOptionNames is created in bindDesignList and backs designOptionAdapter;
	 * onDesignOptionsLoaded appends to that same list, so it relies on bindDesignList having run
	 * first.
	 */
	private ArrayList<String> designOptionNames, designerNames, categoryNames;
	private ArrayAdapter<String> designOptionAdapter, categoryAdapter, designerAdapter;
	/**
	 * Wrapper member through which each on...Loaded method that parses a JSONObject is unwrapped
	 * before Gson mapping.
	 */
	private String dataKey = "data";
	protected CategoryNewsGroup categoryData;
	protected Adapter lastAdapter;
	protected String selectedCategoryId;
	protected int selectedDesignerId;
	private int selectedIndex, lastIndex, fashionId;
	ArrayList<DesignItem> otherShows, newsMostShows;
	AlertDialog dialog;
	String message;
	FragmentActivity activity;
	DesignItem fashionShow;
	CategoryItem designerFilter;

	/**
	 * The string must parse as an int, or Integer.parseInt throws NumberFormatException; the id is
	 * held in a plain field and selects the show in fetchCollection's URL.
	 */
	public static FashionShowFragment newInstance(String s) {
		FashionShowFragment fashionShowFragment = new FashionShowFragment();
		fashionShowFragment.fashionId = Integer.parseInt(s);
		return fashionShowFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_bo_suu_tap_fashion_shows, container, false);
		activity = getActivity();
		bindViews(rootView);
		// fetchAll runs after bindViews because the response handlers write into the views
		// bindViews looks up.
		fetchAll();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// requestQueue is still null here when every fetch found no network.
		NetworkUtil.stopQueue(requestQueue);
	}

	/**
	 * bindFashionShow dereferences fashionShow at once, so it is skipped while no show has been
	 * mapped.
	 */
	private void bindFashionShowIfReady() {
		if (fashionShow != null) {
			bindFashionShow();
		}
	}

	private void bindFashionShow() {
		preDesignNameView.setText(fashionShow.prevName);
		nextDesignNameView.setText(fashionShow.nextName);
		timeView.setText(fashionShow.nameTime);
		designerView.setText(fashionShow.designName);
		dateTimeView.setText(fashionShow.time);

		// Each bound show is sent as its own analytics screen view, named after the show's
		// designName.
		Tracker t = ((AppData) getActivity().getApplication()).getTracker(
				TrackerType.APP_TRACKER);
		t.setScreenName("Fashion show " + fashionShow.designName);
		t.send(new HitBuilders.AppViewBuilder().build());

		ImageGridAdapter adapter;
		// A new adapter per bind means a second response replaces the grid contents instead of
		// appending to them.
		adapter = new ImageGridAdapter(activity);
		for (ImageItem item : fashionShow.imageList) {
			adapter.add(item);
		}
		collectionGrid.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		collectionGrid.setExpanded(true);
		// Related shows can only be requested once the main show is known, since the tag comes
		// from it; a null tag skips that request.
		if (fashionShow.tag != null) {
			fetchShowsByTag(fashionShow.tag);
		}
	}

	/**
	 * The dialog cannot be cancelled, so OK is its only exit; exitError true also finishes the
	 * activity. The dialog field keeps only the latest one.
	 */
	public void showMessageDialog(String message, boolean exitError) {
		dialog = new AlertDialog.Builder(activity)
				.create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new AlertOkListener(this, exitError));
		dialog.show();
	}

	/**
	 * Must run before any fetch: the handlers and listeners below all work on these fields, and
	 * each listener gets this fragment.
	 */
	private void bindViews(View fragmentView) {
		preDesignNameView = (TextView) fragmentView.findViewById(R.id.txtnameDesignPre);
		nextDesignNameView = (TextView) fragmentView.findViewById(R.id.txtnameDesignNext);
		timeView = (TextView) fragmentView.findViewById(R.id.txtTime);
		designerView = (TextView) fragmentView.findViewById(R.id.txtDesigner);
		dateTimeView = (TextView) fragmentView.findViewById(R.id.txtDatetime);
		nameTimeView = (TextView) fragmentView.findViewById(R.id.txtNameTime);
		collectionGrid = (ExpandableHeightGridView) fragmentView.findViewById(R.id.gvbosuutap);
		prevButton = (Button) fragmentView.findViewById(R.id.btnPre);
		nextButton = (Button) fragmentView.findViewById(R.id.btnNext);
		totalDesignButton = (Button) fragmentView.findViewById(R.id.btnTotalDesign);
		showLayout = (LinearLayout) fragmentView.findViewById(R.id.xemtrinhchieu);
		faceLikeView = (ImageView) fragmentView.findViewById(R.id.imgface_like);
		faceShareView = (ImageView) fragmentView.findViewById(R.id.imgface_share);
		twitterLikeView = (ImageView) fragmentView.findViewById(R.id.imgtwitter_like);
		googleShareView = (ImageView) fragmentView.findViewById(R.id.imggoogle_share);
		likeView = (ImageView) fragmentView.findViewById(R.id.imgLike);
		designListView = (ExpandableHeightListView) fragmentView.findViewById(R.id.lvDesign);

		categorySpinner = (Spinner) fragmentView.findViewById(R.id.spChonMua);
		designerSpinner = (Spinner) fragmentView.findViewById(R.id.spChonNhaThietKe);

		otherGrid = (ExpandableHeightGridView) fragmentView.findViewById(R.id.gvOther);
		otherGrid.setExpanded(true);
		newsMostGrid = (ExpandableHeightGridView) fragmentView.findViewById(R.id.gvOtherNewsMost);
		newsMostGrid.setExpanded(true);

		newsMostGrid.setOnItemClickListener(new MostShowClickListener(this));
		otherGrid.setOnItemClickListener(new OtherShowClickListener(this));


		categorySpinner.setOnItemSelectedListener(new CategorySpinnerListener(this));
		designerSpinner.setOnItemSelectedListener(new DesignerSpinnerListener(this));

		totalDesignButton.setOnClickListener(new TotalDesignClickListener(this));
		prevButton.setOnClickListener(new PrevShowClickListener(this));
		nextButton.setOnClickListener(new NextShowClickListener(this));
		showLayout.setOnClickListener(new CollectionSlideShowClickListener(this));
		collectionGrid.setOnItemClickListener(new CollectionItemClickListener(this));
	}

	/**
	 * Same designers path as fetchDesignerList, but the result goes to onDesignOptionsLoaded,
	 * which appends to the list bindDesignList created.
	 */
	final void fetchDesignersMost() {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			// The queue is created by whichever fetch runs first and then shared by every later
			// request.
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			String url = ApiConfig.baseUrl + "data/nhathietke_most.json";
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
					url, null,
					new DesignersResponseListener(this),
					new DesignersErrorListener(this)
			);
			requestQueue.add(jsonObjectRequest);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	/**
	 * Appends rather than rebuilds, so each call adds the children's names again;
	 * designOptionNames and designOptionAdapter must already exist.
	 */
	protected void onDesignOptionsLoaded(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonObject = jsonObject.getJSONObject(dataKey);
			Gson gson = new Gson();
			designOptions = gson.fromJson(jsonObject.toString(), CategoryItem.class);
			for(CategoryItem item : designOptions.children) {
				designOptionNames.add(item.categoryName);
			}
			designOptionAdapter.notifyDataSetChanged();
		} catch (JSONException e) {

		}
	}

	private void fetchCollection() {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			// For example fashionId 42 requests data/bosuutap.json?id=42 under ApiConfig.baseUrl.
			String url = ApiConfig.baseUrl + "data/bosuutap.json?id=" + fashionId;
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
					url, null,
					new FashionShowResponseListener(this),
					new FashionShowErrorListener(this)
			);
			requestQueue.add(jsonObjectRequest);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	/**
	 * The four requests are queued back to back and may answer in any order; each handler binds
	 * only its own views. Without network each fetch shows its own dialog, so four dialogs appear.
	 */
	private void fetchAll() {
		fetchCollection();
		fetchCategories();
		fetchDesignerList();
		fetchShowsMost();
	}

	private void fetchShowsMost() {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			String url = ApiConfig.baseUrl + "data/listfashionbymost.json";
			// This body is mapped as a list type with no "data" unwrapping, so it is fetched as
			// plain text instead of a JSONObject.
			StringRequest textReq = new StringRequest(Request.Method.GET,
					url,
					new MostShowsResponseListener(this),
					new MostShowsErrorListener(this)
			);
			requestQueue.add(textReq);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	/**
	 * Any exception from parsing leaves newsMostShows and the grid unchanged.
	 */
	protected void onNewsMostLoaded(String response) {
		try {
			Gson gson = new Gson();
			Type type = AppUtils.getDesignListType();
			newsMostShows = gson.fromJson(response, type);
			bindNewsMostAdapter();
		} catch (Exception ex) {

		}
	}

	private void bindNewsMostAdapter() {
		DesignGridAdapter adapter = new DesignGridAdapter(activity, newsMostShows);
		newsMostGrid.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private void fetchCategories() {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			// Categories come from a fixed URL in ApiUrls rather than a path under
			// ApiConfig.baseUrl.
			String url = ApiUrls.fashionShowsTxtUrl;
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
					url, null,
					new FashionCategoriesResponseListener(this),
					new FashionCategoriesErrorListener(this)
			);
			requestQueue.add(jsonObjectRequest);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	void fetchShowsByTag(String tag) {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			// Uri.encode escapes the tag for the query, e.g. "red dress" becomes "red%20dress", so
			// spaces or & cannot split the parameter.
			String url = ApiConfig.baseUrl + "data/listfashionbytag.json?tag=" + Uri.encode(tag);
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
					url, null,
					new TagShowsResponseListener(this),
					new TagShowsErrorListener(this)
			);
			requestQueue.add(jsonObjectRequest);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	/**
	 * The unwrapped object maps to DesignResponse, whose items list feeds the other-shows grid.
	 */
	protected void onOtherShowsLoaded(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonObject = jsonObject.getJSONObject(dataKey);
			Gson gson = new Gson();
			DesignResponse designs = gson.fromJson(jsonObject.toString(), DesignResponse.class);
			otherShows = designs.items;
			bindOtherAdapter();
		} catch (JSONException e) {

		}
	}

	private void bindOtherAdapter() {
		DesignGridAdapter adapter = new DesignGridAdapter(activity, otherShows);
		otherGrid.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	protected void onFashionShowLoaded(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonObject = jsonObject.getJSONObject(dataKey);
			Gson gson = new Gson();
			fashionShow = gson.fromJson(jsonObject.toString(), DesignItem.class);
			bindFashionShowIfReady();
		} catch (JSONException e) {

		}
	}

	/**
	 * Same "data" unwrapping, here for the categories.
	 */
	protected void onCategoriesLoaded(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonObject = jsonObject.getJSONObject(dataKey);
			Gson gson = new Gson();
			categoryData = gson.fromJson(jsonObject.toString(), CategoryNewsGroup.class);
			bindCategoriesIfReady();
		} catch (JSONException e) {

		}
	}

	/**
	 * The for-each in bindCategorySpinner would throw on a null newsList, hence this guard.
	 */
	private void bindCategoriesIfReady() {
		if (categoryData != null && categoryData.newsList != null) {
			bindCategorySpinner();
		}
	}

	/**
	 * Names and adapter are rebuilt on every call, so a repeated response replaces the spinner
	 * entries rather than duplicating them.
	 */
	private void bindCategorySpinner() {
		categoryNames = new ArrayList<>();
		for (NewsItem newsItem : categoryData.newsList) {
			categoryNames.add(newsItem.title);
		}
		categoryAdapter = new ArrayAdapter<>(
				activity,
				R.layout.my_text_view,
				categoryNames
		);
		categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		categorySpinner.setAdapter(categoryAdapter);
	}

	/**
	 * Requests the fixed path api/Cbtt under ApiConfig.baseUrl; its response fills designerSpinner
	 * through onDesignerFilterLoaded.
	 */
	final void fetchDesignerFilter(String url) {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
					ApiConfig.baseUrl + "api/Cbtt", null,
					new DesignerFilterResponseListener(this),
					new DesignerFilterErrorListener(this)
			);

			requestQueue.add(jsonObjectRequest);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	private void fetchDesignerList() {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			String url = ApiConfig.baseUrl + "data/nhathietke_most.json";
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
					url, null,
					new DesignListResponseListener(this),
					new DesignListErrorListener(this)
			);
			requestQueue.add(jsonObjectRequest);
		} else {
			message = getResources().getString(R.string.no_connection);
			showMessageDialog(message, false);
		}
	}

	protected void onDesignListLoaded(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonObject = jsonObject.getJSONObject(dataKey);
			Gson gson = new Gson();
			designList = gson.fromJson(jsonObject.toString(), CategoryItem.class);
			bindDesignList();
		} catch (JSONException e) {

		}
	}

	/**
	 * Replaces the names list and adapter each time, so a later onDesignOptionsLoaded writes into
	 * the newest pair.
	 */
	private void bindDesignList() {
		designOptionNames = new ArrayList<>();
		for (CategoryItem item : designList.children) {
			designOptionNames.add(item.categoryName);
		}
		designOptionAdapter = new ArrayAdapter<>(
				activity,
				R.layout.my_text_view,
				designOptionNames
		);
		designListView.setAdapter(designOptionAdapter);
		designListView.setExpanded(true);
	}

	/**
	 * Unwraps "data" into designerFilter, whose children bindDesignerSpinner reads.
	 */
	protected void onDesignerFilterLoaded(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			jsonObject = jsonObject.getJSONObject(dataKey);
			Gson gson = new Gson();
			designerFilter = gson.fromJson(jsonObject.toString(), CategoryItem.class);
			bindDesignerSpinner();
		} catch (JSONException e) {

		}
	}

	/**
	 * Same rebuild-from-scratch pattern as bindCategorySpinner, for the designer spinner.
	 */
	private void bindDesignerSpinner() {
		designerNames = new ArrayList<>();
		for (CategoryItem item : designerFilter.children) {
			designerNames.add(item.categoryName);
		}
		designerAdapter = new ArrayAdapter<>(
				activity,
				R.layout.my_text_view,
				designerNames
		);
		designerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		designerSpinner.setAdapter(designerAdapter);
	}
}
