/*
 * Forwards the photo detail body from Volley to PhotoListFragment.parsePhotoResponse, which parses
 * it and fills the views.
 */
package unnamed;

import com.android.volley.Response;

class PhotoListResponseListener implements Response.Listener<String>
{
	final PhotoListFragment host;

	PhotoListResponseListener(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(String response)
	{
		handleResponse(response);
	}

	public void handleResponse(String response)
	{
		host.parsePhotoResponse(response);
	}
}
