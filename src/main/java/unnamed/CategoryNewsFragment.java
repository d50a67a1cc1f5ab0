/*
 * Shows one news category on the home page as a square, auto-scrolling pager with a line indicator
 * and a clickable title. The CategoryModel and its id travel in the arguments. onActivityCreated
 * takes the first news group's items and, when the network is up, sets the title, adapter and
 * indicator and starts the scroll chain. handler, scrollRunnable and paused are shared with the
 * auto-scroll runnable, the touch listener and onDestroyView.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.brisarix.android.myidol.R;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class CategoryNewsFragment extends BaseFragment {

	/**
	 * This is the gap between automatic page moves, and also the first delay in showCategory.
	 */
	static final long SCROLL_DELAY_MS = 5000;
	protected static final String TAG = CategoryNewsFragment.class.getSimpleName();

	private static String EXTRA_CATE_ID = "mCateId";
	ViewPager.OnPageChangeListener pageChangeListener = new CategoryPageChangeListener(this);

	static final long RESUME_DELAY_MS = 10000;

	AlertDialog dialog;

	ViewPager viewPager;
	PageIndicator pageIndicator;
	Runnable scrollRunnable;
	Handler handler;

	FragmentActivity activity;
	private TextView nameText;
	private ArrayList<NewsItem> items;
	String title;
	static String EXTRA_CATEGORY_INFO = "mcategoryInfo";
	/**
	 * The touch listener sets this on a drag. While it is true each scroll step returns without
	 * reposting, so the chain stops until a finger lifts.
	 */
	boolean paused = false;

	/**
	 * The id lets showCategory look the category up in DbHelper when the model's catName is null.
	 */
	public static CategoryNewsFragment newInstance(CategoryModel category, int cateId) {
		CategoryNewsFragment f = new CategoryNewsFragment();
		 Bundle args = new Bundle();
         args.putSerializable(EXTRA_CATEGORY_INFO, category);
         args.putInt(EXTRA_CATE_ID, cateId);
         f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_news_cate_home, container, false);
		activity = getActivity();

		bindViews(view);
		viewPager.setOnTouchListener(new CategoryPagerTouchListener(this));

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		loadCategoryItems();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The next view's loadCategoryItems posts the step again.
		if (handler != null) {
			handler.removeCallbacks(scrollRunnable);
		}
	}

	private void loadCategoryItems() {
		CategoryModel model = (CategoryModel) getArguments().getSerializable(
				EXTRA_CATEGORY_INFO);
		// Only the first newsList entry's item list is shown. Nothing is shown if the model,
		// newsList or its item list is null, or newsList is empty.
		if (model != null
				&& model.newsList != null && !model.newsList.isEmpty()) {
			items = model.newsList.get(0).newsList;
			if (items != null) {
				showCategory();
			}
		}
	}

	private void showCategory() {
		CategoryModel model = (CategoryModel) getArguments().getSerializable(
				EXTRA_CATEGORY_INFO);
		// When offline, nothing is filled in and no scroll starts; only the page-change listener
		// below is set.
		if (NetworkUtil.isNetworkAvailable(activity)) {
			// The title falls back from catName to the stored category's catHtml, then to its
			// catNameDb, upper-cased and read as HTML. With no stored category it keeps its layout
			// text.
			if (model.catName != null) {
				nameText.setText(Html.fromHtml(model.catName.toUpperCase()),
						BufferType.SPANNABLE);
			} else {
				CategoryModel catModel = DbHelper.getCategoryById(activity,
						getArguments().getInt(EXTRA_CATE_ID));
				if (catModel != null) {
					if (catModel.catHtml != null) {
						nameText.setText(Html.fromHtml(catModel.catHtml.toUpperCase()),
								BufferType.SPANNABLE);
					} else {
						nameText.setText(
								Html.fromHtml(catModel.catNameDb.toUpperCase()),
								BufferType.SPANNABLE);
					}
				}
			}

			viewPager.setAdapter(new CategoryHotNewsPagerAdapter(activity, items));
			// Adds the one-shot listener that squares the pager once it has a width.
			viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new CategoryLayoutListener(this));
			pageIndicator.setViewPager(viewPager);
			// startAutoScroll must come first, since it creates the handler and the task that are
			// posted next.
			startAutoScroll(items.size());
			handler.postDelayed(scrollRunnable, SCROLL_DELAY_MS);
		}
		viewPager.setOnPageChangeListener(pageChangeListener);
	}

	public void showMessage(String msg, boolean finishOnDismiss) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(msg);
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
				new CategoryDialogDismissListener(this, finishOnDismiss));
		dialog.show();
	}

	private void bindViews(View view) {

		viewPager = (ViewPager) view.findViewById(R.id.view_pager);
		pageIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);
		nameText = (TextView) view.findViewById(R.id.txtNameCate);

		nameText.setOnClickListener(new CategoryNameClickListener(this));
	}

	/**
	 * Creates the handler and the auto-scroll task for {@link #viewPager}.
	 * 
	 * @param size
	 *            The number of items in the adapter.
	 */
	public void startAutoScroll(int size) {
		// Each call replaces handler and scrollRunnable, so a step still posted on the old handler
		// is out of reach of later removeCallbacks calls. The touch listener removes that step
		// before calling this.
		handler = new Handler();
		scrollRunnable = new CategoryAutoScrollRunnable(this, size);
	}
}
