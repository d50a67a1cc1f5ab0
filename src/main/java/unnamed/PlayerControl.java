package unnamed;

/**
 * Host activity actions; ControlClickListener requires the activity to implement this.
 */
public interface PlayerControl {

	public void setTitle(String title);

	public void onActionClick();
}
