/*
 * Success path of CbttCategoryFragment.loadNews. The page text goes to parseNews, which maps it
 * with Gson and adds its items to the news grid.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Volley success callback that passes the raw response text to owner.parseNews.
 */
class CbttNewsResponseListener implements Response.Listener<String> {
    final CbttCategoryFragment owner;

    CbttNewsResponseListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(String s) {
        handleResponse(s);
    }

    public void handleResponse(String response){
        owner.parseNews(response);
    }
}
