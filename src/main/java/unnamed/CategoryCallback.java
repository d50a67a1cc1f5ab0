/*
 * Host activities implement this to open a category page by code.
 */
package unnamed;

/**
 * Opens the page of a category, by its code.
 */
public interface CategoryCallback {
	
	public void onCategory(int code);
	
}
