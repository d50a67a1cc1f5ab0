/*
 * Forwards each successful response body from VideoSubCateFragment.requestPage, unchanged, to the
 * fragment's parseResponse.
 */
package unnamed;

import com.android.volley.Response;

class VideoSubCateResponseListener implements Response.Listener<String>
{
	final VideoSubCateFragment fragment;

	VideoSubCateResponseListener( VideoSubCateFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse( String response )
	{
		handleResponse( response );
	}

	public void handleResponse( String data )
	{
		fragment.parseResponse( data );
	}
}
