/*
 * Error side of PhotoSubCatePageFragment's Volley string request, logging the message at info
 * level under that fragment's TAG; a missing message prints as null.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SubCatePhotosErrorListener implements Response.ErrorListener
{
	final PhotoSubCatePageFragment fragment;

	SubCatePhotosErrorListener( PhotoSubCatePageFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse( VolleyError error )
	{
		// Failures are only logged. No dialog appears, and the grid keeps whatever it already
		// showed.
		Log.i( PhotoSubCatePageFragment.TAG, "=============>" + "StringRequest: " + error.getMessage() );
	}
}
