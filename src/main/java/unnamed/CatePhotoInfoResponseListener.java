/*
 * Success side of the category-info request. It hands the JSON on to the fragment as a string.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Volley's JsonObjectRequest delivers a JSONObject, which is passed on as text.
 */
class CatePhotoInfoResponseListener implements Response.Listener<JSONObject>
{

final CatePhotoFragment fragment;

CatePhotoInfoResponseListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

/**
 * onResponse only forwards to handleResponse, which can also be called directly with a JSONObject.
 */
@SuppressWarnings("unchecked")
@Override
public void onResponse(JSONObject obj)
{
	handleResponse(obj);
}

public void handleResponse(JSONObject response)
{
	// toString re-serializes the object, so parseCategoryInfo gets compact JSON text rather than
	// the received bytes.
	fragment.parseCategoryInfo(response.toString());
}
}
