/*
 * Literal resource ids for two activity margins and a slide header height.
 */
package unnamed;

public final class DimenIds {
	public static final int activity_horizontal_margin = 2131230720;
	public static final int activity_vertical_margin = 2131230721;
	public static final int slide_header_height = 2131230722;
}
