/*
 * Callbacks a host implements to open fashion pages. Each method receives only the image list or
 * ids its target page needs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Opens the fashion pages: a slide show of images, a collection, a show by id, or a designer's show in a category.
 */
public interface FashionCallback {

	public void onSlideShow(ArrayList<ImageItem> imageList);

	public void onCollection(int collectionId);

	public void onFashionShow(String showId);

	public void onDesignerShow(String categoryId, String designerId);
	
}
