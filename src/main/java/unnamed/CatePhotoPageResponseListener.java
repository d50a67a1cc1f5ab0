package unnamed;

import com.android.volley.Response;

/**
 * StringRequest delivers a String, which is passed as the whole page body to parseItems.
 */
class CatePhotoPageResponseListener implements Response.Listener
{

final CatePhotoFragment fragment;

CatePhotoPageResponseListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onResponse(Object response)
{
	handleResponse((String) response);
}

public void handleResponse(String response)
{
	fragment.parseItems(response);
}
}
