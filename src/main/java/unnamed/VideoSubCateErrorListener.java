/*
 * Logs a failed VideoSubCateFragment request at info level with Volley's message. Nothing on
 * screen changes and no retry is queued here.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VideoSubCateErrorListener implements Response.ErrorListener
{
	final VideoSubCateFragment fragment;

	VideoSubCateErrorListener( VideoSubCateFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse( VolleyError error )
	{
		Log.i( VideoSubCateFragment.TAG, "=============>" + "StringRequest sub catevideo: " + error.getMessage() );
	}
}
