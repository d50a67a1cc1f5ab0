package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SlideshowErrorListener implements Response.ErrorListener
{
	final SlideshowFragment host;

	SlideshowErrorListener(SlideshowFragment host)
	{
		this.host = host;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		// Request failures are only logged; this path shows no dialog.
		Log.i(SlideshowFragment.logTag, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
