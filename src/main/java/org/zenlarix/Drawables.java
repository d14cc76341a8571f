/*
 * Copies shared drawable ids from R into constants; SoundItem reads the three sound ones to show a
 * row's state.
 */
package org.zenlarix;

/**
 * The drawables of the shared modules, as aapt numbers them.
 */
public final class Drawables {
	public static final int image_placeholder_small = R.drawable.image_placeholder_small;
	public static final int sound_idle = R.drawable.sound_idle;
	public static final int sound_playing = R.drawable.sound_playing;
	public static final int sound_unavailable = R.drawable.sound_unavailable;
}
