package unnamed;

import com.android.volley.Response;
import com.brisarix.myidol.AppData;

public class CategoryListResponseListener implements Response.Listener {
    @Override
    public void onResponse(Object o) {
        handleResponse((String) o);
    }

    public void handleResponse(String response) {
        // Routes the body to parseCateMenus. A null response throws here.
        AppData.parseCateMenus(response.toString());
    }
}
