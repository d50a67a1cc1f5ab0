/*
 * Success side of the category list request. The body goes to AppData.parseCateMenus, a static
 * call with no per-instance state here.
 */
package unnamed;

import com.android.volley.Response;
import com.brisarix.myidol.AppData;

public class CategoryListResponseListener implements Response.Listener<String> {
    @Override
    public void onResponse(String o) {
        handleResponse(o);
    }

    public void handleResponse(String response) {
        // Routes the body to parseCateMenus. A null response throws here.
        AppData.parseCateMenus(response.toString());
    }
}
