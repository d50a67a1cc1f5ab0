/*
 * Each instance is bound to one mode: on every tap it passes the results flag it was made with,
 * unchanged, to the fragment's showCandidates.
 */
package unnamed;

import android.view.View;

/**
 * The "Bình chọn" and "Kết quả" buttons of a poll: each shows its own list of the candidates.
 */
class VoteModeClickListener implements View.OnClickListener {
	final VoteDetailFragment fragment;
	private final boolean results;

	VoteModeClickListener(VoteDetailFragment fragment, boolean results) {
		this.fragment = fragment;
		this.results = results;
	}

	@Override
	public void onClick(View v) {
		fragment.showCandidates(results);
	}
}
