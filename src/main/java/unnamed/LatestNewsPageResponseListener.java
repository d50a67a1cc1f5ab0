/*
 * Volley success callback for later news pages; onResponse delegates to the public handlePage,
 * which can also be called directly with a body.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Passes each later page's body to appendNews, which adds rows to the existing adapter.
 */
class LatestNewsPageResponseListener implements Response.Listener<String> {

	final NewsListFragment fragment;

	LatestNewsPageResponseListener(NewsListFragment newslistfragment) {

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
