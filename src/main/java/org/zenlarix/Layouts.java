/*
 * Copies the shared layout ids from R into constants that the detail views inflate, such as the
 * rating, related-item and sound-row layouts.
 */
package org.zenlarix;

/**
 * The layouts of the shared modules, as aapt numbers them.
 */
public final class Layouts {
	public static final int header_property = R.layout.header_property;
	public static final int labeled_property = R.layout.labeled_property;
	public static final int icon_section = R.layout.icon_section;
	public static final int icon_property = R.layout.icon_property;
	public static final int threecolumnsandrows_table = R.layout.threecolumnsandrows_table;
	public static final int more_btn = R.layout.more_btn;
	public static final int dialog_filter_image = R.layout.dialog_filter_image;
	/**
	 * RatingProperty casts this layout's root to LinearLayout and its rating_bar to ProgressBar,
	 * so both must keep those types.
	 */
	public static final int rating_property = R.layout.rating_property;
	public static final int related_item = R.layout.related_item;
	public static final int sound_section = R.layout.sound_section;
	/**
	 * SoundItem inflates this row and expects a sound_item_title TextView and a sound_item_icon
	 * ImageView in it.
	 */
	public static final int sound_item = R.layout.sound_item;
	public static final int more_sounds_item = R.layout.more_sounds_item;
}
