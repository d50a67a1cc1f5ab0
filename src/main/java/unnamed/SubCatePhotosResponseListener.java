/*
 * Success side of the photo grid's Volley string request: onResponse hands the body to the public
 * handleResponse, so the same parse can run without a network reply.
 */
package unnamed;

import com.android.volley.Response;

class SubCatePhotosResponseListener implements Response.Listener<String>
{
	final PhotoSubCatePageFragment fragment;

	SubCatePhotosResponseListener( PhotoSubCatePageFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse( String response )
	{
		handleResponse( response );
	}

	/**
	 * Passes the raw body to the fragment, which parses it and updates the screen.
	 */
	public void handleResponse( String response )
	{
		fragment.parseResponse( response );
	}
}
