package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Raw listener: Volley's JsonObjectRequest delivers a JSONObject, which is cast here and passed on
 * as text.
 */
class CatePhotoInfoResponseListener implements Response.Listener
{

final CatePhotoFragment fragment;

CatePhotoInfoResponseListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@SuppressWarnings("unchecked")
@Override
public void onResponse(Object obj)
{
	handleResponse((JSONObject) obj);
}

public void handleResponse(JSONObject response)
{
	fragment.parseCategoryInfo(response.toString());
}
}
