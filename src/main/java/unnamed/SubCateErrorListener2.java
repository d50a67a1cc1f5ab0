package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SubCateErrorListener2 implements Response.ErrorListener
{
	final PhotoSubCatePageFragment fragment;

	SubCateErrorListener2( PhotoSubCatePageFragment fragment )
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
