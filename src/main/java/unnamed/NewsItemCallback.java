package unnamed;

import java.util.ArrayList;

/**
 * Opens the photo viewer at a clicked item of a list, or a photo album by its id.
 */
public interface NewsItemCallback {
    
    public void onNewsClick(ArrayList<NewsItem> newsArray, int index, NewsItem clickedItem);
    
    public void onPhotoAlbum(String albumId);
}
