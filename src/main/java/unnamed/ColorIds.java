/*
 * Literal resource ids for seven named colors; code receives the numbers, so each must match the
 * packaged color it names.
 */
package unnamed;

public final class ColorIds {
	public static final int ics_blue = 2131165184;
	public static final int dark_slate_gray = 2131165185;
	public static final int gray_2 = 2131165186;
	public static final int gray_1 = 2131165187;
	public static final int black = 2131165188;
	public static final int transparent_black = 2131165189;
	public static final int white = 2131165190;

}
