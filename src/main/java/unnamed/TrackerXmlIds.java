/*
 * Final class holding two int constants one apart; nothing here reads or checks them.
 */
package unnamed;

public final class TrackerXmlIds {
    /**
     * ecommerce_tracker and global_tracker hold consecutive values, 2131034112 and 2131034113.
     */
    public static final int ecommerce_tracker = 2131034112;
    public static final int global_tracker = 2131034113;
}
