/*
 * Literal resource id for the main layout.
 */
package unnamed;

public final class LayoutMainIds {
	public static final int main = 2130903179;
}
