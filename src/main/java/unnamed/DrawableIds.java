/*
 * Literal resource ids for a progress bar drawable and the launcher icon.
 */
package unnamed;

public final class DrawableIds {
	public static final int costum_progress_bar = 2130837742;
	public static final int ic_launcher = 2130837769;
}
