/*
 * Holds literal integer ids for two border attributes.
 */
package unnamed;

public final class AttrIds {
	 public static final int border_width = 2130771968;
	 public static final int border_color = 2130771969;
}
