/*
 * Declares two consecutive compile-time int constants, applist then gtm_analytics.
 */
package unnamed;

public final class Xml {
    public static final int applist = 2131099648;
    public static final int gtm_analytics = 2131099649;
}
