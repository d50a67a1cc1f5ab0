/*
 * Literal drawable ids; ic_launcher has the same value as in DrawableIds.
 */
package unnamed;

public final class TwitterDrawableIds {
	public static final int twitter_icon = 2130837866;
	public static final int ic_launcher = 2130837769;
}
