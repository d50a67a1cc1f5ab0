/*
 * Shows one poll passed in through the fragment arguments: its upper-cased description, its start
 * and end as day/month, the whole days left until its end, and its candidates. Each of the two
 * mode buttons gets a VoteModeClickListener that calls showCandidates back. showCandidates builds
 * a new list adapter on every call, so the list follows the last button tapped. onCreateView must
 * run first, since it sets poll and lvBinhChon.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One poll: its description, its dates, the days left and its candidates. "Bình chọn" lists the
 * candidates with their select boxes, "Kết quả" lists them with their results.
 */
public class VoteDetailFragment extends BaseFragment {

	private static final String ARG_POLL = "poll";
	static final long DAY_MS = 24L * 60 * 60 * 1000;

	private NewsGroup poll;
	private ExpandableHeightListView lvBinhChon;

	public static VoteDetailFragment newInstance(NewsGroup poll) {
		VoteDetailFragment fragment = new VoteDetailFragment();
		Bundle args = new Bundle();
		// The poll goes into the arguments bundle, so a fragment the system makes again from its
		// arguments still finds it.
		args.putSerializable(ARG_POLL, poll);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.item_binh_chon_fragment, container, false);
		poll = (NewsGroup) getArguments().getSerializable(ARG_POLL);

		TextView txtDes = (TextView) view.findViewById(R.id.txtDes);
		TextView txtstartDate = (TextView) view.findViewById(R.id.txtstartDate);
		TextView txtEndDate = (TextView) view.findViewById(R.id.txtEndDate);
		TextView txtTimeDeal = (TextView) view.findViewById(R.id.txtTimeDeal);
		lvBinhChon = (ExpandableHeightListView) view.findViewById(R.id.lvBinhChon);

		txtDes.setText(poll.description.toUpperCase());
		Date startDate = parseDate(poll.dateStart);
		Date endDate = parseDate(poll.dateEnd);
		// Same "( d/m" "d/m" "Còn n ngày )" pieces as the poll pager.
		if (startDate != null) {
			txtstartDate.setText("( " + startDate.getDate() + "/" + (startDate.getMonth() + 1));
		}
		if (endDate != null) {
			txtEndDate.setText(endDate.getDate() + "/" + (endDate.getMonth() + 1));
			// Whole days left, rounded up: an end 36 hours away gives (36 h + 24 h − 1 ms) / 24 h
			// = 2. An end already past gives 0 or less, which is held at 0.
			long left = Math.max(0, (endDate.getTime() - System.currentTimeMillis() + DAY_MS - 1) / DAY_MS);
			txtTimeDeal.setText("Còn " + left + " ngày )");
		}

		view.findViewById(R.id.btnBinhChon).setOnClickListener(new VoteModeClickListener(this, false));
		view.findViewById(R.id.btnKetQua).setOnClickListener(new VoteModeClickListener(this, true));
		showCandidates(false);
		return view;
	}

	/**
	 * Lists the candidates with their results, or with their select boxes.
	 */
	void showCandidates(boolean results) {
		// A fresh adapter on each call means switching modes never mixes the two kinds of rows.
		ArrayAdapter<NewsItem> adapter = results ? new CandidateAdapter(getActivity())
				: new CandidateSelectAdapter(getActivity());
		for (NewsItem candidate : poll.newsList) {
			adapter.add(candidate);
		}
		lvBinhChon.setAdapter(adapter);
		lvBinhChon.setExpanded(true);
	}

	private static Date parseDate(String value) {
		try {
			// A text that doesn't match the pattern gives null, and the caller then leaves that
			// date's text view as the layout set it.
			return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(value);
		} catch (ParseException e) {
			return null;
		}
	}
}
