/*
 * Fragment that shows a NewsGroup from its arguments as a titled ViewPager with a line indicator,
 * and pages through it automatically. showNews fills the pager, then calls startAutoSlide to make
 * a fresh Handler and AutoSlideTask, then posts the first step after shortDelayMs. Each step
 * reposts itself while paused is false. SliderTouchListener sets paused and removes the pending
 * step during a drag; on release it builds a new task and resumes after longDelayMs. onDestroyView
 * removes any pending step so that no step runs after the view is gone.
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

import com.brisarix.android.myidol.R;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class NewsSliderFragment extends BaseFragment {
    /**
     * 5000 ms between automatic page steps.
     */
    static final long shortDelayMs = 5000;

    /**
     * 2 × 5000 = 10000 ms, the wait before paging resumes after the finger lifts.
     */
    static final long longDelayMs = 2 * shortDelayMs;

    private TextView titleView;
    
    protected static final String tag = NewsSliderFragment.class.getSimpleName();

	/**
	 * Argument key for the NewsGroup passed in by newInstance.
	 */
	static String newsListKey = "mnewsListInfo";
	
	/**
	 * Package-private so that the touch, slide and dismiss helpers in this package can read and
	 * replace them.
	 */
	ViewPager viewPager;
	PageIndicator indicator;
	AlertDialog dialog;
	String errorMessage;
	FragmentActivity activity;
	Handler handler;
	Runnable slideRunnable;
	/**
	 * Set by a drag and cleared on release; while it is true, AutoSlideTask does not reschedule
	 * itself.
	 */
	boolean paused = false;
	
	/**
	 * The category goes in the arguments Bundle, so NewsGroup must stay Serializable.
	 */
	public static NewsSliderFragment newInstance(NewsGroup category) {
		NewsSliderFragment f = new NewsSliderFragment();

		// Supply the category as an argument.
		Bundle args = new Bundle();
		args.putSerializable(newsListKey, category);
		f.setArguments(args);

		return f;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_sub_video_two_column,
				container, false);

		// activity and the bound views must be ready before loadContent, which may call showNews
		// or show the error dialog, and both use them.
		activity = getActivity();
		bindViews(rootView);
		loadContent();

        viewPager.setOnTouchListener(new SliderTouchListener(this));

        return rootView;
	}

	private void loadContent() {
        NewsGroup category = (NewsGroup) getArguments().getSerializable(newsListKey);
        if (category != null) {
            // A group that has news is shown only after a connectivity check. A group without news
            // goes straight to showNews, which shows only the title. A null argument shows nothing
            // and starts no paging.
            if (category.newsList != null) {
                checkNetworkAndLoad();
            } else {
                showNews();
            }
        }
	}

    private void showNews() {
        NewsGroup category = (NewsGroup) getArguments().getSerializable(newsListKey);
        titleView.setText(Html.fromHtml(category.catName), TextView.BufferType.SPANNABLE);
        ArrayList<NewsItem> sliderItemList = new ArrayList<NewsItem>();
        // A category without a news list shows its title over an empty pager.
        if (category.newsList != null) {
            for (NewsItem newsItem : category.newsList) {
                sliderItemList.add(newsItem);
            }
        }

        // The adapter gets a copy of the list, so later changes to the argument's list do not
        // reach the pager.
        viewPager.setAdapter(new VideoPagerAdapter(activity, sliderItemList));
        indicator.setViewPager(viewPager);
        // startAutoSlide must run before the post below: it creates the handler and task, and
        // replaces both on every call.
        startAutoSlide(sliderItemList.size());
        handler.postDelayed(slideRunnable, shortDelayMs);
    }

    private void checkNetworkAndLoad() {
        if (NetworkUtil.isNetworkAvailable(activity)) {
            showNews();
        } else {
            errorMessage = getResources().getString(R.string.no_connection);
            // With no connection, no handler or task is made, so paging never starts and
            // onDestroyView's null check skips cleanup.
            showErrorDialog(errorMessage, false);
        }
    }

    @SuppressWarnings("deprecation")
    public void showErrorDialog(String msg, boolean finish) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(msg);
        // Not cancelable, so only the OK button, handled by NewsSliderDismissListener with the
        // finish flag, closes it.
        dialog.setCancelable(false);
        dialog.setButton(android.content.DialogInterface.BUTTON_POSITIVE, "OK", new NewsSliderDismissListener(this, finish));
        dialog.show();
    }

    private void bindViews(View parent) {
        viewPager = (ViewPager) parent.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) parent.findViewById(R.id.indicator);
        titleView = (TextView) parent.findViewById(R.id.txtNameCate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler is null when showNews never ran, for example with no category argument or no
        // connection.
        if (handler != null) handler.removeCallbacks(slideRunnable);
    }

    public void startAutoSlide(final int size) {
        handler = new Handler();
        // The page count is fixed inside the task, so a new count needs another call.
        slideRunnable = new AutoSlideTask(this, size);
    }
}
