/*
 * Drives sound rows through clicks and checks which sound plays, read from each row's icon
 * resource and from SoundItem.isPlaying. The media files are empty files registered with
 * ShadowMediaPlayer, so playback, its length and its completion are simulated. The tests cover one
 * sound at a time on the example screen, a section built directly with an unavailable item, the
 * end of a sound, and the dialog that the more-sounds row opens.
 */
package org.zenlarix.detail.view;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.zenlarix.R;
import org.zenlarix.Screens;
import org.zenlarix.detail.example.SoundsExampleActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
	private SoundsExampleActivity activity;

	@Before
	public void setUp() throws IOException {
		for (final String name : new String[] { "bark.ogg", "howl.ogg", "growl.ogg" })
			install(name);
		activity = Screens.start(SoundsExampleActivity.class, new Intent(RuntimeEnvironment.getApplication(), SoundsExampleActivity.class));
	}

	private String install(final String name) throws IOException {
		final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		file.createNewFile();
		// MediaInfo(1000, 0) gives each file a duration of 1000 ms and no preparation delay; the
		// file itself stays empty.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
		return file.getPath();
	}

	private View row(final View root, final String title) {
		// The text view's parent is taken as the row: the view that takes the click and holds the
		// icon.
		return (View) Screens.find(root, title).getParent();
	}

	private int state(final View row) {
		// Reads the drawable resource the icon was created from, such as R.drawable.sound_playing.
		return shadowOf(((ImageView) row.findViewById(R.id.sound_item_icon)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void exampleTapPlaysOneSoundAtATime() {
		final View page = activity.getWindow().getDecorView();

		row(page, "Bark").performClick();
		assertEquals(R.drawable.sound_playing, state(row(page, "Bark")));
		assertEquals(R.drawable.sound_idle, state(row(page, "Howl")));

		row(page, "Howl").performClick();
		assertEquals(R.drawable.sound_idle, state(row(page, "Bark")));
		assertEquals(R.drawable.sound_playing, state(row(page, "Howl")));

		// A second click on the row that is playing stops it.
		row(page, "Howl").performClick();
		assertEquals(R.drawable.sound_idle, state(row(page, "Howl")));
	}

	@Test
	public void sectionPlaysAtMostOneAvailableSoundUntilItCompletes() throws IOException {
		final SoundItem first = new SoundItem("First", install("first.ogg"));
		final SoundItem second = new SoundItem("Second", install("second.ogg"));
		// This path is neither created nor registered, so the row shows sound_unavailable and a
		// click never starts it.
		final SoundItem missing = new SoundItem("Missing", new File(activity.getFilesDir(), "missing.ogg").getPath());
		final SoundSection section = new SoundSection();
		section.setTitle("Section");
		section.getItems().add(first);
		section.getItems().add(second);
		section.getItems().add(missing);
		final LinearLayout page = new LinearLayout(activity);
		final View view = section.buildView(page);
		assertEquals(R.drawable.sound_unavailable, state(row(view, "Missing")));

		row(view, "First").performClick();
		// Clicking Second while First plays stops First, so at most one item in the section plays.
		row(view, "Second").performClick();
		assertFalse(first.isPlaying());
		assertTrue(second.isPlaying());

		row(view, "Second").performClick();
		assertFalse(second.isPlaying());

		row(view, "Missing").performClick();
		assertFalse(missing.isPlaying());
		assertEquals(R.drawable.sound_unavailable, state(row(view, "Missing")));

		row(view, "First").performClick();
		// 1500 ms passes the 1000 ms duration, so completion fires and First's icon returns to
		// idle.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertFalse(first.isPlaying());
		assertEquals(R.drawable.sound_idle, state(row(view, "First")));
	}

	@Test
	public void moreSoundsRowOpensDialogThatDismissStopsAndCloses() throws IOException {
		// The example screen's own row opens the dialog fragment under the tag "sounds".
		row(activity.getWindow().getDecorView(), "More sounds").performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sounds")).getDialog().isShowing());

		final SoundItem sound = new SoundItem("Further", install("further.ogg"));
		final ArrayList<SoundItem> sounds = new ArrayList<SoundItem>();
		sounds.add(sound);
		// A separate MoreSoundsItem with one sound, which gets the activity before its view is
		// built and clicked.
		final MoreSoundsItem more = new MoreSoundsItem(sounds);
		more.setActivity(activity);
		more.buildView(new LinearLayout(activity)).performClick();
		shadowOf(getMainLooper()).idle();

		final DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sounds");
		row(dialog.getDialog().getWindow().getDecorView(), "Further").performClick();
		assertTrue(sound.isPlaying());

		// dismissDialog must stop the playing sound and remove the fragment; idling lets the
		// removal run.
		more.dismissDialog();
		shadowOf(getMainLooper()).idle();
		assertFalse(sound.isPlaying());
		assertFalse(dialog.isAdded());
	}
}
