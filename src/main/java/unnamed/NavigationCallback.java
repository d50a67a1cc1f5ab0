/*
 * Implemented by host activities; listeners reach it by casting their activity.
 */
package unnamed;

/**
 * Host activity navigation: back to the home page, or back to the page below.
 */
public interface NavigationCallback {

	public void onHome(String title);

	public void onBack();
}
