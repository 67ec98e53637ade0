/*
 * Builds the launcher through setup so its layout has a size, then walks the decor view for text
 * and draws it into an ARGB bitmap. The class name comes from the application package, so one
 * class serves both apps, and native graphics mode lets drawing produce real pixels.
 */
package com.seldanix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of an app under Robolectric, compiled into the tests of both apps and run only when
 * named (see README.md): it launches the app's first, prints each text that its screen shows and
 * saves the screen as target/first.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		String launcher = RuntimeEnvironment.getApplication().getPackageName() + ".first";
		Activity first = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
		View screen = first.getWindow().getDecorView();
		print(screen);
		// The decor view needs a nonzero width and height after setup, since createBitmap rejects
		// a zero size.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// Resolved against the working directory; target must already exist, or FileOutputStream
		// throws.
		File png = new File("target/first.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 is ignored.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + png);
	}

	private static void print(View view) {
		// A view's own text prints before its children are visited, giving a depth-first,
		// parent-first order.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
