/*
 * Single-method callback with no arguments and no result; each implementer decides what onRefresh
 * does.
 */
package unnamed;

public interface RefreshListener {
	
	public void onRefresh();
	
}
