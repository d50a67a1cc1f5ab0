/*
 * Converts between dp and pixels using the context's display density, and hashes strings to
 * lowercase hex MD5.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DimensionUtils {
	public static final int DP_SCALE = 102;
	private static final int DIP_UNIT = 1;
	
	public final int pxToDp(Context context, int px) {
		Resources r = context.getResources();
		// Divides by density and truncates: 300 px at density 2.0 gives 150.
		return (int)(px / r.getDisplayMetrics().density);
	}
	public static final int dpToPx(Context context, int dp) {
		Resources r = context.getResources();
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
	}

	public static final int dpToPxScaled(Context context, int dp) {
		// Returns the pixel size of DP_SCALE dp multiplied by dp: at density 2.0, 102 dp is 204
		// px, so dp 3 returns 612.
		return dpToPx(context, DP_SCALE) * dp;
	}

	public static final String md5(final String s) {
		try {
			// Create MD5 Hash
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();
			
			// Create Hex String
			StringBuilder hexString = new StringBuilder();
			for (byte aMessageDigest : messageDigest) {
				String h = Integer.toHexString(0xFF & aMessageDigest);
				// Pads single hex digits, so each byte adds exactly two characters and the result
				// is 32 characters long.
				while (h.length() < 2)
					h = "0" + h;
				hexString.append(h);
			}
			return hexString.toString();
			
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Reached only when MD5 is unavailable.
		return "";
	}
}
