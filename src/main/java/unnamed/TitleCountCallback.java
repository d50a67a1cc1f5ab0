package unnamed;

/**
 * Reports a title together with its count.
 */
public interface TitleCountCallback {
	
	public void onTitleCount(String title, int count);
	
}
