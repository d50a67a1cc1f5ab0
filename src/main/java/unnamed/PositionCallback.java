package unnamed;

/**
 * Reports a newly selected position.
 */
public interface PositionCallback {
	
	public void onPosition(int pos);
	
}
