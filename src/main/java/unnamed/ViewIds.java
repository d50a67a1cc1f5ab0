/*
 * Literal view ids for the load-more footer and its label, progress bar and top line.
 */
package unnamed;

public final class ViewIds {
	public static final int load_more_footer = 2131558732;
	public static final int load_more_lab_view = 2131558735;
	public static final int load_more_progressBar = 2131558734;
	public static final int top_line = 2131558733;
}
