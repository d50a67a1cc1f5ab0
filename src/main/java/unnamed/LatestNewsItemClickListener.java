/*
 * Routes a tap on a news row to the host activity, choosing the video screen or the article screen
 * from the row's display URL; the row object is read from the list's adapter at the tapped
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

class LatestNewsItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	final NewsListFragment fragment;

	LatestNewsItemClickListener(NewsListFragment newslistfragment) {

		fragment = newslistfragment;

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The adapter is read from the parent at click time, so the one currently set is used.
		Adapter adapter = parent
				.getAdapter();

		NewsItem newsitem = (NewsItem) adapter.getItem(position);
		// If the host activity does not implement the cast interface, the click is ignored.
		try {

			// A display URL containing "video" in any case goes to onVideo. Every other item,
			// including one with a null URL, goes to onNewsDetail. Both receive the news id.
			if (newsitem.dbCatDisplayUrl != null
					&& newsitem.dbCatDisplayUrl.toLowerCase().contains("video")) {
				((VideoCallback) fragment.activity).onVideo(newsitem.dbNewsId);
			} else {

				((ArticleCallback) fragment.activity).onNewsDetail(newsitem.dbNewsId);
			}

		}
		catch (ClassCastException e) {
		}
	}

}
