package unnamed;

import com.android.volley.Response;

/**
 * StringRequest delivers a String, which is passed as the whole page body to parseItems.
 */
class StringResponseListener2 implements Response.Listener
{

final CatePhotoFragment fragment;

StringResponseListener2(CatePhotoFragment fragment)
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
	fragment.parseItems(response.toString());
}
}
