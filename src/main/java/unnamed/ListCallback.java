package unnamed;

import java.util.ArrayList;

/**
 * Reports loaded images and changes of index, id or selection.
 */
public interface ListCallback {

	public void onImagesLoaded(ArrayList<ImageItem> imageList);

	public void onIndexChanged(int newIndex);

	public void onIdChanged(String newId);

	public void onSelectedPair(String title, String newId);
	
}
