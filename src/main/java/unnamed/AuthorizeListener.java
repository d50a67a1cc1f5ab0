/*
 * Receives the login dialog's outcome: success hands the callback URL to processToken, while
 * failure reports a fixed message and drops the given error text.
 */
package unnamed;

class AuthorizeListener implements TwitterAuthListener {  
    final TwitterAuthHelper owner;

	AuthorizeListener(TwitterAuthHelper owner) {
		this.owner = owner;
	}

	@Override
	public void onAuthSuccess(String url) {
    	owner.processToken(url);
    }
    
	@Override
    public void onAuthError(String error) {
		owner.listener.onAuthError("Failed opening authorization page");
    }
}
