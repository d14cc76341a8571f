/*
 * Handles a tap on one sound in a SoundSection. Every item in the section, including the tapped
 * one, is stopped and reset. The tapped item then plays unless it was already playing, so a tap
 * toggles it and at most one of the section's sounds plays at a time.
 */
package org.zenlarix.detail.view;

import android.view.View;

import java.util.ArrayList;

class SoundItemClickListener implements View.OnClickListener {
	final SoundSection section;
	final SoundItem item;
	final View view;

	SoundItemClickListener(final SoundSection section, final SoundItem item, final View view) {
		this.section = section;
		this.item = item;
		this.view = view;
	}

	@Override
	public void onClick(final View v) {
		final boolean available = item.isAvailable();
		// Both flags are read before the loop, because the loop also stops and resets the tapped
		// item.
		final boolean isPlaying = item.isPlaying();

		for (final SoundItem sibling : (ArrayList<SoundItem>) section.getItems()) {
			sibling.stop();

			if (available)
				sibling.showIdleState(view.getContext());
			else
				sibling.showUnavailableState(view.getContext());
		}

		if (isPlaying) {
			item.stop();

			if (available)
				item.showIdleState(view.getContext());
			else
				item.showUnavailableState(view.getContext());
		} else if (available) {
			item.play();
			item.showPlayingState(view.getContext());
		} else
			item.showUnavailableState(view.getContext());
	}
}
