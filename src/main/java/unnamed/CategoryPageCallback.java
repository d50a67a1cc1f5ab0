/*
 * Host activities implement this to open a sub-category page by id and type.
 */
package unnamed;

/**
 * Opens the page of a category of the given type, by the category's id.
 */
public interface CategoryPageCallback {
	
	public void onCategoryPage(String categoryId, int type);
	
}
