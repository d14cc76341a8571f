/*
 * Builds a vertical page in code: a SoundSection with two SoundItems, followed by a MoreSoundsItem
 * that holds two more. Each SoundItem points at a file under getFilesDir, so its row shows as
 * unavailable until that file is placed there. The MoreSoundsItem is given this activity before
 * its row is shown, because a tap on the row calls showDialog on the item.
 */
package org.zenlarix.detail.example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;

import org.zenlarix.R;
import org.zenlarix.detail.view.MoreSoundsItem;
import org.zenlarix.detail.view.SoundItem;
import org.zenlarix.detail.view.SoundSection;

/**
 * The detail library's example: a sound section of two sounds and a "more sounds" row of two
 * further ones. Each sound is a file in the app's files folder and shows as unavailable while its
 * file is missing.
 */
public class SoundsExampleActivity extends FragmentActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		setContentView(page);

		final SoundSection section = new SoundSection();
		section.setTitleResId(R.string.example_sounds);
		section.getItems().add(sound(R.string.example_bark, "bark.ogg"));
		section.getItems().add(sound(R.string.example_howl, "howl.ogg"));

		final ArrayList<SoundItem> further = new ArrayList<SoundItem>();
		further.add(sound(R.string.example_growl, "growl.ogg"));
		further.add(sound(R.string.example_whine, "whine.ogg"));
		final MoreSoundsItem more = new MoreSoundsItem(further);
		more.setActivity(this);

		page.addView(section.buildView(page));
		page.addView(more.buildView(page));
	}

	/**
	 * Resolves the title string now and builds the full path, e.g. getFilesDir()/bark.ogg.
	 * SoundItem checks that the file exists when it builds its row.
	 */
	private SoundItem sound(final int title, final String file) {
		return new SoundItem(getString(title), new File(getFilesDir(), file).getPath());
	}
}
