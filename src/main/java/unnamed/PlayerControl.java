package unnamed;

/**
 * Host activity actions; VideoDetailTitleClickListener requires the activity to implement this.
 */
public interface PlayerControl {

	public void onHome(String title);

	public void onActionClick();
}
