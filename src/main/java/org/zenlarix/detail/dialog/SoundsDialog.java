/*
 * Shows a list of sounds in a dialog by handing them to a SoundSection and using the section's
 * view as the dialog content. setSounds must run before the dialog is built, because
 * onCreateDialog builds only what the section holds. stopPlayback releases the player of every
 * listed sound.
 */
package org.zenlarix.detail.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.zenlarix.R;
import org.zenlarix.detail.view.SoundItem;
import org.zenlarix.detail.view.SoundSection;

/**
 * Lists further sounds in a dialog, as a sound section.
 */
public class SoundsDialog extends DialogFragment {
	private final SoundSection section = new SoundSection();


	public void setSounds(final ArrayList<SoundItem> sounds) {
		section.setTitleResId(R.string.nmdetail_more_sounds);
		// Appends to any sounds already in the section.
		section.getItems().addAll(sounds);
	}


	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		final Dialog dialog = new Dialog(getActivity());
		final LinearLayout content = new LinearLayout(getActivity());

		content.addView(section.buildView(content));
		dialog.setContentView(content);

		return dialog;
	}


	public void stopPlayback() {
		for (final SoundItem item : (ArrayList<SoundItem>) section.getItems())
			item.stop();
	}
}
