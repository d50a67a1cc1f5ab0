/*
 * Static helpers shared across the app: building a browser-style user-agent string, fetching raw
 * bytes from a URL, setting up image loading and its progress listener, hashing text to hex,
 * formatting the current time, resolving Gson list types and drawable ids, hiding the keyboard,
 * reading a stream to text, and storing booleans in one private preferences file. The only state
 * is loadedImageUrls, which ProgressImageListener reads and appends to so that each image URI
 * fades in only once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;

public class AppUtils {
	/**
	 * Wrapped as a synchronized list so each single contains or add call is atomic; nothing here
	 * ever removes entries.
	 */
	static List<String> loadedImageUrls=Collections.synchronizedList(new LinkedList<String>());
	public static String appId="com.example.net.ajax";
	/**
	 * Built once when the class loads, from device build fields plus appId; appId must stay
	 * declared above this field because static fields initialize in textual order, and later
	 * changes to appId do not reach this string.
	 */
	public static String userAgent="Mozilla/5.0 (Linux; U; Android "+Build.VERSION.RELEASE+"-"+Build.VERSION.CODENAME+" (API "+Build.VERSION.SDK_INT+"); "+Build.MANUFACTURER+", "+Build.BRAND+" - "
    +Build.MODEL+", "+Build.DEVICE+", "+Build.PRODUCT+"; en-us; build$"+appId+"$) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";
	
	/**
	 * Reads the whole response one byte at a time through a buffer into a growable array that
	 * starts at 500 bytes; any failure is logged and the caller gets null, so callers must check
	 * for it.
	 */
	static public byte[] downloadBytes(String url) {
		try {
			URLConnection ucon = new URL(url).openConnection();
			InputStream is = ucon.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(is);
	
			ByteArrayBuffer baf = new ByteArrayBuffer(500);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}
			return baf.toByteArray();
		} catch (Exception e) {
			Log.d("ImageManager", "Error: " + e.toString());
		}
		return null;
	}
	
	public static DisplayImageOptions createDisplayOptions() {
		// Caches in memory and on disk, decodes as RGB_565 (two bytes per pixel, no alpha),
		// subsamples by an integer factor, and waits 200 ms before each load starts.
		return new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).delayBeforeLoading(200).build();
	}
	
	public static ImageLoadingListener createLoadingListener(ProgressBar progressBar) {
		return new ProgressImageListener(progressBar);
	}
	
	public static String getCurrentDateTime() {
		Date dt=new Date();
		// A fresh formatter per call means no formatter is shared between threads; output uses the
		// device's default time zone and a 24-hour clock, the same text form that updateNews
		// produces by replacing the 'T'.
		SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateFormat.format(dt);
	}
	
	public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across charsets; a null s throws NullPointerException, which is not caught here.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            
            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
        	    // Masking with 0xFF turns the signed byte into 0..255 and the loop pads to two
        	    // digits: byte -1 gives 255, written "ff", and byte 10 gives "a", padded to "0a",
        	    // so 16 digest bytes always yield 32 characters.
        	    String h = Integer.toHexString(0xFF & aMessageDigest);
        	    while (h.length() < 2)
        	        h = "0" + h;
        	    hexString.append(h);
            }
            return hexString.toString();
            
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, in which case callers get an empty string.
        return "";
	}
	
	public static Type getNewsListType() {
		// The TypeToken subclass keeps the generic element type at runtime, which Gson needs to
		// deserialize a JSON array into ArrayList<NewsItem>.
		return new NewsListType().getType();
	}
	
	public static Type getCategoryListType() {
		return new CategoryListType().getType();
	}
	
	public static Type getDesignListType() {
		return new DesignListType().getType();
	}
	
	public static void shareOnTwitter(FragmentActivity ct,String title,String url) {
		// The post text is the title and the URL joined by a space, a dash and a space.
		Tweet tweet = new Tweet(title+" - "+url);
		new TwitterPoster(ct, TwitterKeys.consumerKey, TwitterKeys.consumerSecret, tweet).postText(tweet);
	}
	
	public static void hideKeyboard(FragmentActivity context) {
		InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getCurrentFocus returns null when nothing has focus: then no keyboard is up to hide.
		View focus = context.getCurrentFocus();
		if (focus != null) {
			inputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}
	
	public static int getDrawableId(Context ct,String name) {
		Resources resources = ct.getResources();  
		final int resourceId = resources.getIdentifier( 
			"drawable/"+name.replace(".png", "").replace(".jpg", ""), null, ct.getPackageName()); 
		return resourceId;
	}
	
	public static String readStreamToString(InputStream is) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		try {
			int read;
			// Copies in chunks of up to 1024 bytes; read returns -1 only at end of stream.
			while ((read = is.read(buffer)) != -1) {
				bo.write(buffer, 0, read);
	     	}
			bo.close();
			is.close();
		} catch (IOException e) {
		}
		// Decoded with the default charset; after an IOException this still returns whatever was
		// read before the failure.
		return bo.toString();
	}
	
	public static boolean getPreferenceBoolean(Context ct,String key,boolean defValue) {
		// Both preference methods use the same private file name, so a value set by
		// setPreferenceBoolean is read back here.
		SharedPreferences pres=ct.getSharedPreferences("RMS_MYIDOL", Context.MODE_PRIVATE);
		return pres.getBoolean(key, defValue);
	}
	
	public static void setPreferenceBoolean(Context ct,String key,boolean value) {
		SharedPreferences pres=ct.getSharedPreferences("RMS_MYIDOL", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor=pres.edit();
		editor.putBoolean(key, value);
		// commit writes synchronously and returns whether it succeeded, which is ignored here.
		editor.commit();
	}
}
