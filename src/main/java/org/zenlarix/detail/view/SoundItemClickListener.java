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
		final boolean pause = item.isAvailable();
		// Read before the loop below, which stops every item and would change it.
		final boolean isPlaying = item.isPlaying();

		// Every item is stopped first, so at most one sound plays; tapping the playing item only
		// stops it.
		for (final SoundItem orItem : (ArrayList<SoundItem>) section.getItems()) {
			orItem.stop();

			// The tapped item's availability decides which state all items show.
			if (pause)
				orItem.showIdleState(view.getContext());
			else
				orItem.showUnavailableState(view.getContext());
		}

		if (isPlaying) {
			item.stop();

			if (pause)
				item.showIdleState(view.getContext());
			else
				item.showUnavailableState(view.getContext());
		} else if (pause) {
			item.play();
			item.showPlayingState(view.getContext());
		} else
			item.showUnavailableState(view.getContext());
	}
}
