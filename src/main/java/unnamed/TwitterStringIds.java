package unnamed;

public final class TwitterStringIds {
	public static final int app_name = 2131296256;
	public static final int hello = 2131296260;
}
