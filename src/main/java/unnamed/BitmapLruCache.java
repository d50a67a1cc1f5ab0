/*
 * Serves as Volley's image cache on top of an LRU map, measuring both the entries and the capacity
 * in KiB.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader.ImageCache;

public class BitmapLruCache extends LruCache implements ImageCache {
	@Override
	protected int sizeOf(Object key, Object value) {
		return getBitmapSize((String) key, (Bitmap) value);
	}

	public static int defaultCacheSize() {
		// One eighth of the heap limit in KiB: a 64 MiB limit gives 65536 / 8 = 8192.
		return (int) (Runtime.getRuntime().maxMemory() / 1024L) / 8;
	}

	public BitmapLruCache() {
		this(defaultCacheSize());
	}

	public BitmapLruCache(int size) {
		super(size);
	}

	protected int getBitmapSize(String key, Bitmap bitmap) {
		// Row bytes times height, floored to KiB: 400 x 300 gives 117, and a bitmap under 1024
		// bytes costs 0.
		return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
	}

	@Override
	public Bitmap getBitmap(String key) {
		return (Bitmap) get(key);
	}

	@Override
	public void putBitmap(String key, Bitmap bitmap) {
		put(key, bitmap);
	}

}
