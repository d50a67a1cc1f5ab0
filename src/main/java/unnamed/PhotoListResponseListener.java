package unnamed;

import com.android.volley.Response;

class PhotoListResponseListener implements Response.Listener
{
	final PhotoListFragment host;

	PhotoListResponseListener(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onResponse(Object response)
	{
		// A StringRequest delivers a String, so this cast holds.
		handleResponse((String) response);
	}

	public void handleResponse(String response)
	{
		host.parsePhotoResponse(response);
	}
}
