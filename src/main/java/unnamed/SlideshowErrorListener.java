package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.android.myidol.R;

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
		// A failed request, or a body that is not JSON, shows the error dialog, as a body that can't be shown does.
		Log.i(SlideshowFragment.logTag, "=============>JsonObjectRequest: " + error.getMessage());
		host.message = host.getResources().getString(R.string.no_connection);
		host.showErrorDialog(host.message, false);
	}
}
