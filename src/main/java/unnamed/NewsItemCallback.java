package unnamed;

import java.util.ArrayList;

/**
 * Reports a clicked news item with its list and index, or an error.
 */
public interface NewsItemCallback {
    
    public void onNewsClick(ArrayList<NewsItem> newsArray, int index, NewsItem clickedItem);
    
    public void onError(String error);
}
