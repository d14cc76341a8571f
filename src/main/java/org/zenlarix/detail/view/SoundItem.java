/*
 * Represents one playable sound. buildView inflates its row, remembers the context and the state
 * icon, and picks the idle or unavailable icon depending on whether the file exists. play creates
 * a fresh MediaPlayer for the path, with a completion listener, and stop releases it. The
 * show*State methods swap the icon and need buildView to have run first, because stateIcon is set
 * only there.
 */
package org.zenlarix.detail.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;

import org.zenlarix.Drawables;
import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;

/**
 * One sound: a title and its audio file, shown as a row whose icon tells its state.
 */
public class SoundItem {
	private static Logger _logger = LoggerFactory.getLogger(SoundItem.class);

	private final String title;
	private final String path;
	private Context context;
	private ImageView stateIcon;
	private MediaPlayer player;


	public SoundItem(final String title, final String path) {
		this.title = title;
		this.path = path;
	}


	public View buildView(final Context context) {
		this.context = context;

		final View v = View.inflate(context, Layouts.sound_item, null);
		((TextView) v.findViewById(ViewIds.sound_item_title)).setText(title);
		stateIcon = (ImageView) v.findViewById(ViewIds.sound_item_icon);

		if (isAvailable())
			showIdleState(context);
		else
			showUnavailableState(context);

		return v;
	}


	/**
	 * A sound is available once its file is there.
	 */
	public boolean isAvailable() {
		// Checked on every call, so a file copied in after the row was built counts as available
		// at the next check.
		return new File(path).exists();
	}


	public boolean isPlaying() {
		// False before play, after stop and after a failed play, since player is null in each of
		// those cases.
		return player != null && player.isPlaying();
	}


	public void play() {
		player = new MediaPlayer();
		// The completion listener receives the context that buildView saved.
		player.setOnCompletionListener(new SoundCompletionListener(this, context));

		try {
			player.setDataSource(path);
			player.prepare();
			player.start();
		}
		catch (IOException ex) {
			_logger.error("Cannot play " + path + ": " + ex);
			// When setDataSource or prepare fails, the new player is released and cleared, so
			// isPlaying then reports false.
			stop();
		}
	}


	public void stop() {
		if (player != null) {
			player.release();
			// Clearing the field after release keeps isPlaying and a repeated stop from touching a
			// released player.
			player = null;
		}
	}


	public void showIdleState(final Context context) {
		stateIcon.setImageResource(Drawables.sound_idle);
	}


	public void showPlayingState(final Context context) {
		stateIcon.setImageResource(Drawables.sound_playing);
	}


	public void showUnavailableState(final Context context) {
		stateIcon.setImageResource(Drawables.sound_unavailable);
	}
}
