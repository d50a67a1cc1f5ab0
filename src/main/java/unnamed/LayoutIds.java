/*
 * Literal resource id for the load-more footer layout.
 */
package unnamed;

public final class LayoutIds {
	public static final int load_more_footer = 2130903177;
}
