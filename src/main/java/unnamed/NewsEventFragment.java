/*
 * Builds a NewsDetailFragment variant from an integer news id. The id is turned into text and
 * stored both in the inherited newsId field and in the arguments.
 */
package unnamed;

import android.os.Bundle;

/**
 * The article a tapped event or news slide points at, opened by its news id.
 */
public class NewsEventFragment extends NewsDetailFragment {

	public static NewsEventFragment newInstance(int newsId) {
		NewsEventFragment fragment = new NewsEventFragment();
		fragment.newsId = String.valueOf(newsId);
		Bundle args = new Bundle();
		args.putString("newsId", fragment.newsId);
		fragment.setArguments(args);
		return fragment;
	}
}
