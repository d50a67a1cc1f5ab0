/*
 * Success side of the paged photo request.
 */
package unnamed;

import com.android.volley.Response;

/**
 * StringRequest delivers a String, which is passed as the whole page body to parseItems.
 */
class CatePhotoPageResponseListener implements Response.Listener<String>
{

final CatePhotoFragment fragment;

CatePhotoPageResponseListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onResponse(String response)
{
	handleResponse(response);
}

public void handleResponse(String response)
{
	// Every response, the first page included, reaches parseItems unchanged.
	fragment.parseItems(response);
}
}
