/*
 * Runs the app against the content server, waits (8000 ms, or the time given as the system
 * property "wait", e.g. -Dwait=15000), prints each text on screen, and draws the window into
 * target/screen.png. Native graphics mode lets the canvas draw real pixels.
 */
package com.brisarix.myidol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.brisarix.myidol.activity.MainActivity;

/** The start command (README): runs the app on the content server stand-in, prints the screen's texts, writes a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppRun.startServer();
		MainActivity activity = AppRun.launch().get();
		AppRun.pump(Long.getLong("wait", 8000), null);
		for (String text : AppRun.screenTexts(activity)) {
			System.out.println(text);
		}
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so target must already exist there.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}
}
