/*
 * The page view doubles as the pager's key: createView adds it to the container and returns it,
 * isViewFromObject compares by identity, and destroyItem removes that same view. Pages are built
 * fresh on every instantiation, so each gets its own CandidateAdapter, and building one replaces
 * CandidateAdapter's shared display options.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One page per NewsGroup; each page shows the poll's dates and lists its newsList entries
 * through a CandidateAdapter.
 */
public class VotePagerAdapter extends PagerAdapter {

	FragmentActivity activity;

	List<NewsGroup> items;

	private static final String TAG = VotePagerAdapter.class.getSimpleName();

	public VotePagerAdapter(FragmentActivity activity,
			List<NewsGroup> items) {
		this.activity = activity;
		this.items = items;

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createView(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public View createView(ViewGroup container, final int position) {
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewItem = inflater.inflate(R.layout.item_binh_chon_home, container,
				false);
		TextView txtDes = (TextView) viewItem.findViewById(R.id.txtDes);
		TextView txtstartDate = (TextView) viewItem
				.findViewById(R.id.txtstartDate);
		TextView txtEndDate = (TextView) viewItem
				.findViewById(R.id.txtEndDate);
		TextView txtTimeDeal = (TextView) viewItem
				.findViewById(R.id.txtTimeDeal);

		ExpandableHeightListView lvBinhChon = (ExpandableHeightListView) viewItem
				.findViewById(R.id.lvBinhChon);

		NewsGroup newsCategory = items.get(position);
		// Upper-casing throws if description is null, before any date is read.
		txtDes.setText(newsCategory.description.toUpperCase());

		Date startDate = null;
		Date endDate = null;
		// Each date is parsed on its own, so a bad start value does not stop the end value being
		// read; a missing or malformed value leaves that date null.
		try {
			// The pattern carries no zone, so the text is read as local time in the device's
			// default time zone; text that does not start in this layout raises ParseException.
			startDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
					Locale.US).parse(newsCategory.dateStart);
		} catch (ParseException | NullPointerException e) {
			e.printStackTrace();
		}
		try {
			endDate = new SimpleDateFormat(
					"yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(newsCategory.dateEnd);
		} catch (ParseException | NullPointerException e) {
			e.printStackTrace();
		}

		// Only when both dates parse are these three views written; otherwise they keep the text
		// the layout gives them.
		if (endDate != null && startDate != null) {
			// Whole days from start to end, e.g. 28 January to 4 February gives 7.
			int days = (int) ((endDate.getTime() - startDate.getTime()) / VoteDetailFragment.DAY_MS);

			txtTimeDeal.setText("Còn " + days + " ngày )");

			// getDate is the day of the month and getMonth is zero-based, hence the + 1; both use
			// the default time zone.
			txtstartDate.setText("( " + startDate.getDate() + "/"
					+ (startDate.getMonth() + 1));
			txtEndDate.setText(endDate.getDate() + "/" + (endDate.getMonth() + 1));
		}

		CandidateAdapter adapter = new CandidateAdapter(activity);
		// A null newsList throws here, while an empty one leaves the nested list empty.
		for (NewsItem news : newsCategory.newsList) {
			adapter.add(news);
		}

		lvBinhChon.setAdapter(adapter);
		lvBinhChon.setExpanded(true);

		// The page must be in the container before it is returned, since destroyItem later removes
		// it from there.
		container.addView(viewItem);
		return viewItem;

	}
}
