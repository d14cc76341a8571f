/*
 * Builds an intent from system properties, can replace the content database and the resource
 * qualifiers, starts the activity and prints every visible text. Qualifiers and database must be
 * in place before the activity is created, and every extra goes into the intent before the start.
 */
package org.zenlarix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts one activity of the app under Robolectric, as a device would, and prints the texts its
 * screen shows. Run only by name, e.g.
 * mvn -q test -Dtest=Launcher -Dactivity=org.zenlarix.nm_dogs.app.DogDetailActivity -Dextra.int.item_id=2
 * Properties: activity (class name); extra.int.NAME, extra.string.NAME and extra.file.NAME (a string
 * read from that file) as intent extras; db, a content database file to use in place of the one the app creates;
 * qualifiers, e.g. de for German; screenshot, the PNG file to write.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void launch() throws Exception {
		if (System.getProperty("qualifiers") != null)
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));

		if (System.getProperty("db") != null) {
			// The app's dogs.db is overwritten before the start, so the activity opens the copy;
			// mkdirs creates the databases folder when it does not exist yet.
			final File target = RuntimeEnvironment.getApplication().getDatabasePath("dogs.db");
			target.getParentFile().mkdirs();
			Files.copy(Paths.get(System.getProperty("db")), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}

		final Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(System.getProperty("activity")));
		for (final String name : System.getProperties().stringPropertyNames()) {
			final String value = System.getProperty(name);
			// Strips each prefix by its length, 10, 13 or 11, so extra.int.item_id=2 becomes the
			// int extra item_id with value 2; a value that is not a number makes parseInt throw.
			if (name.startsWith("extra.int."))
				intent.putExtra(name.substring(10), Integer.parseInt(value));
			else if (name.startsWith("extra.string."))
				intent.putExtra(name.substring(13), value);
			else if (name.startsWith("extra.file."))
				intent.putExtra(name.substring(11), new String(Files.readAllBytes(Paths.get(value)), "UTF-8"));
		}

		final Activity activity = Screens.start((Class<? extends Activity>) Class.forName(System.getProperty("activity")), intent);

		// An activity that finishes itself during setup has no screen to read, so the run stops
		// here.
		if (activity.isFinishing()) {
			System.out.println("The activity closed without showing anything.");
			return;
		}

		final View decor = activity.getWindow().getDecorView();
		for (final String text : Screens.texts(decor))
			System.out.println(text);

		if (System.getProperty("screenshot") != null) {
			// Draws the laid-out decor view into a bitmap of its size and writes it as PNG, for
			// which the quality argument has no effect.
			final Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(bitmap));
			try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot"))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: " + System.getProperty("screenshot"));
		}
	}
}
