/*
 * Error side of CatePhotoFragment's category-info request. It reports only to the log under the
 * fragment's tag.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs at info level; no dialog is shown, so the header stays as inflated.
 */
class CatePhotoInfoErrorListener implements Response.ErrorListener
{

final CatePhotoFragment fragment;

CatePhotoInfoErrorListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onErrorResponse(VolleyError error)
{
	// If the error has no message, the concatenation logs the word null.
	Log.i(CatePhotoFragment.LOG_TAG, "=============>JsonObjectRequest: " + error.getMessage());
}
}
