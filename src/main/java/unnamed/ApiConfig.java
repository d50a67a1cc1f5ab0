package unnamed;

/**
 * Settings of the services the app talks to. baseUrl is the content server every request of
 * ApiUrls (and the data files PollFragment and the fashion screens read) goes to; it points at this
 * machine (system property myidol.api, default http://127.0.0.1:8016/) and may be set at run time.
 */
public class ApiConfig {

	/** Content server base URL, ending with "/". */
	public static String baseUrl = System.getProperty("myidol.api", "http://127.0.0.1:8016/");

	/** YouTube API key (system property myidol.youtubeKey); none is supplied by default. */
	public static final String googleApiKey = System.getProperty("myidol.youtubeKey", "");
}
