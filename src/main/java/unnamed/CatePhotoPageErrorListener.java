/*
 * Error side of the paged photo request in CatePhotoFragment, built on a StringRequest.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs at info level, so the grid keeps what it already showed.
 */
class CatePhotoPageErrorListener implements Response.ErrorListener
{

final CatePhotoFragment fragment;

CatePhotoPageErrorListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onErrorResponse(VolleyError error)
{
	// pageNumber is not rolled back here, so the next load-more asks for the page after the failed
	// one.
	Log.i(CatePhotoFragment.LOG_TAG, "=============>StringRequest: " + error.getMessage());
}
}
