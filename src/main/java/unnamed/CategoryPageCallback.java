package unnamed;

/**
 * Opens a category page of the given type, by its title.
 */
public interface CategoryPageCallback {
	
	public void onCategoryPage(String title, int type);
	
}
