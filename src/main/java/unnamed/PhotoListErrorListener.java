/*
 * Receives Volley failures of the photo detail request and only logs the message under
 * PhotoListFragment's tag; no dialog appears and the views stay empty.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PhotoListErrorListener implements Response.ErrorListener
{
	final PhotoListFragment host;

	PhotoListErrorListener(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		Log.i(PhotoListFragment.logTag, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
