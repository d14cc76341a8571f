/*
 * When playback reaches its end, resets the SoundItem's display to its idle look and then calls
 * its stop method, using the context the listener was created with.
 */
package org.zenlarix.detail.view;

import android.content.Context;
import android.media.MediaPlayer;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
	final SoundItem item;
	final Context context;

	SoundCompletionListener(final SoundItem item, final Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void onCompletion(final MediaPlayer mp) {
		item.showIdleState(context);
		item.stop();
	}
}
