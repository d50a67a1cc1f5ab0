/*
 * Builds the home page from child fragments: one events section in the addEventHome container, and
 * a news or video section for each known category in addCateHome, plus an error view with retry.
 * Categories come from AppData.categories, from a list kept on the fragment, or from a Volley
 * request whose body CateResponseListener hands to parseCategories. Each add is skipped when its
 * container already holds a fragment, so reloads from onViewCreated or the retry button do not
 * duplicate sections.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;

import java.util.ArrayList;

public class MainHomeFragment extends BaseFragment {

	protected static final String TAG = MainHomeFragment.class.getSimpleName();

	AlertDialog dialog;

	FrameLayout emptyLayout;

	Button retryButton;
	TextView errorMessage;
	private ProgressBar progressBar;
	private ImageView warningImage;
	private RequestQueue requestQueue;
	
	FragmentActivity activity;
	/**
	 * Set by a parse or from AppData.categories; a request is made only while both are null.
	 */
	ArrayList<CategoryModel> cateList;
	/**
	 * Stays null until AppData.events is seen. It is passed to the event section, which fetches
	 * its own list when it gets null.
	 */
	ArrayList<NewsItem> eventList;
	
	
	String cateTitle;
	
	
	public static MainHomeFragment newInstance() {
		MainHomeFragment f = new MainHomeFragment();
		return f;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_cate_home_page, container, false);
		inflater.inflate(R.layout.error_message_view, (ViewGroup) view.findViewById(android.R.id.empty), true);
		activity = getActivity();
		bindViews(view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Both loaders run each time the view is created, and the retry button calls them again;
		// sections already added are not added twice.
		loadCategories();
		loadEvents();
	}
	
	private void bindViews(View view) {
		emptyLayout = (FrameLayout) view.findViewById(android.R.id.empty);
		retryButton = (Button) view.findViewById(R.id.retry_button);
		errorMessage = (TextView) view.findViewById(R.id.error_message);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
		warningImage = (ImageView) view.findViewById(R.id.image_warning);
		
		retryButton.setOnClickListener(new CateRetryClickListener(this));
	}
	
	/**
	 * Both branches add the event section. When AppData.events is present, the error view is
	 * hidden and that list goes in.
	 */
	final void loadEvents() {
		if (AppData.events != null){
			emptyLayout.setVisibility(View.GONE);
			eventList = AppData.events;
			addEventFragment();
		}else{
			addEventFragment();
		}
	}

	private void addEventFragment() {
		EventHomeFragment fragment = EventHomeFragment.newInstance(eventList);
		FragmentManager fragmentManager = getChildFragmentManager();
		// A recreated view or the retry button finds the section already there.
		if (fragmentManager.findFragmentById(R.id.addEventHome) != null) return;
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// Plain commit throws if it runs after the state is saved, unlike the
		// commitAllowingStateLoss used for categories.
		transaction.add(R.id.addEventHome, fragment).commit();
	}
	
	/**
	 * AppData.categories takes priority and hides the error view. With no list yet a request is
	 * made, and a list kept from an earlier parse is shown again with no request.
	 */
	final void loadCategories() {
		if (AppData.categories != null){
			emptyLayout.setVisibility(View.GONE);
			cateList = AppData.categories;
			//Show list category
			addCategoryFragments();
		} else if (cateList == null) {
			fetchCategories();
		} else {
			addCategoryFragments();
		}
	}

	private void addCategoryFragments() {
		// A recreated view finds the sections already there.
		if (getChildFragmentManager().findFragmentById(R.id.addCateHome) != null) return;
		// Only the seven listed NewsCategory codes get a news section and MY_IDOL_TV a video
		// section, added in list order; any other catId is skipped.
		for (CategoryModel category : cateList) {
			if (category.catId == NewsCategory.VE_TINH_SAO.getCode()
					|| category.catId == NewsCategory.KET_NOI_AM_NHAC.getCode()
					|| category.catId == NewsCategory.CANH_BAO_THOI_TRANG.getCode()
					|| category.catId == NewsCategory.KHI_TA_TRE.getCode()
					|| category.catId == NewsCategory.THE_GIOI_DIEN_ANH.getCode()
					|| category.catId == NewsCategory.VUITHOIMA.getCode()
					|| category.catId == NewsCategory.OTHEA.getCode()) {
				Fragment fragment = CategoryNewsFragment.newInstance(category, category.catId);
				FragmentManager fragmentManager = getChildFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				// commitAllowingStateLoss lets this run from a network callback after the state is
				// saved, though the add may then be lost if the state is restored.
				transaction.add(R.id.addCateHome, fragment).commitAllowingStateLoss();
			} else if (category.catId == NewsCategory.MY_IDOL_TV.getCode()) {
				Fragment fragment = VideoHomeFragment.newInstance(category, category.catId);
				FragmentManager fragmentManager = getChildFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.add(R.id.addCateHome, fragment).commitAllowingStateLoss();
			}
		}
	}

	private void fetchCategories() {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest request = new StringRequest(Request.Method.GET,
			ApiUrls.homeUrl(), new CateResponseListener(this), new CateErrorListener(this));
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

	protected boolean parseCategories(String response) {
		try {
			// Gson decodes the body with the type from CateListTypeToken. When no section exists
			// yet, a null list from an empty body makes the loop in addCategoryFragments throw
			// into the catch.
			cateList = new Gson().fromJson(response, new CateListTypeToken(this).getType());

			// Only the first parsed list becomes the shared AppData.categories, which later loads
			// then use without a request.
			if (AppData.categories == null){
				AppData.categories = cateList;
			}
			addCategoryFragments();
			// save the categories to the cache
			DbHelper.addToCache(cateList,activity);
			return true;
		} catch (Exception e) {
			// Parse or display failures are printed, and false makes CateResponseListener show the
			// error.
			e.printStackTrace();
			return false;
		}
	}
	
	public void showMessage(String msg, boolean finishOnDismiss) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(msg);
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new HomeDialogDismissListener(this, finishOnDismiss));
		dialog.show();
	}
	
}
