/*
 * Attribute id array for the circle image view, plus the index of each entry in it.
 */
package unnamed;

public final class CircleImageStyleable {
	public static final int[] CircleImageView = { 0x7f010000, 0x7f010001 };
	public static final int CircleImageView_border_width = 0;
	public static final int CircleImageView_border_color = 1;
}
