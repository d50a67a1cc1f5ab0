package unnamed;

/**
 * Receives changes to the current video's url, title, id, category and position.
 */
public interface VideoActionCallback {
	
	public void onUrl(String newUrl);

	public void onTitle(String newTitle);
	
	public void onId(String newId);

	public void onCategory(String newCategory);

	public void onPosition2(int newPosition);
	
}
