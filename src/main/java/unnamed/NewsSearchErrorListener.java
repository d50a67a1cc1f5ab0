/*
 * Receives Volley failures of the first search-page request and only logs the error message under
 * the fragment's tag; no dialog is shown and no field changes.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsSearchErrorListener implements Response.ErrorListener
{
	final NewsSearchFragment host;

	NewsSearchErrorListener(NewsSearchFragment host)
	{
		this.host = host;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		Log.i(NewsSearchFragment.logTag, "=============>JsonObjectRequest: " + error.getMessage());
	}
}
