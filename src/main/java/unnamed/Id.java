/*
 * Declares two consecutive compile-time int constants, flash then main.
 */
package unnamed;

public final class Id {
    public static final int flash = 2131689472;
    public static final int main = 2131689473;
}
