/*
 * Literal resource ids for the base theme and the app theme.
 */
package unnamed;

public final class StyleIds {
	public static final int AppBaseTheme = 2131361792;
	public static final int AppTheme = 2131361793;
}
