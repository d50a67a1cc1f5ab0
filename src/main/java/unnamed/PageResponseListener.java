package unnamed;

import com.android.volley.Response;

/**
 * Passes each later page's body to appendNews, which adds rows to the existing adapter.
 */
class PageResponseListener implements Response.Listener<String> {

	final NewsListFragment fragment;

	PageResponseListener(NewsListFragment newslistfragment) {

		fragment = newslistfragment;

	}

	@Override
	public void onResponse(String response) {
		handlePage(response);
	}

	public void handlePage(String response) {
		fragment.appendNews(response);
	}

}
