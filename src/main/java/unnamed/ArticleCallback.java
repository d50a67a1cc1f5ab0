/*
 * Lets an article screen hand navigation to its host: comments, Like, search, and opening a news
 * item by its string id or, for events, by an int id.
 */
package unnamed;

/**
 * Opens the comments or the Like page for a link, a search for a keyword, or a news page for an id.
 */
public interface ArticleCallback {
	
	public void onComments(String url);

	public void onLike(String url);
	
	public void onSearch(String keyword);

	public void onNewsDetail(String newsId);

	public void onNewsEvent(int newsId);
	
}
