/*
 * Literal string resource ids; action_turn_off_lockscreen supplies the action for
 * LockScreenHelper's broadcast.
 */
package unnamed;

public final class StringIds {
	public static final int app_name = 2131296256;
	public static final int hello_world = 2131296257;
	public static final int action_settings = 2131296258;
	public static final int action_turn_off_lockscreen  = 2131296259;
}
