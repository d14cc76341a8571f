/*
 * Copies the child view ids of the shared layouts from R into constants, so the detail views can
 * find their children by these names. Each id must exist in the layout that its view inflates. If
 * it is missing, findViewById returns null and the following cast-and-set call throws.
 */
package org.zenlarix;

/**
 * The view ids of the shared modules' layouts, as aapt numbers them.
 */
public final class ViewIds {
	public static final int header_label = R.id.header_label;
	public static final int labeledprop_label = R.id.labeledprop_label;
	public static final int labeledprop_value = R.id.labeledprop_value;
	public static final int nmdetail_labeledproperty_separator = R.id.nmdetail_labeledproperty_separator;
	public static final int iconsection_label = R.id.iconsection_label;
	public static final int iconsection_table = R.id.iconsection_table;
	public static final int iconprop_icon = R.id.iconprop_icon;
	public static final int iconprop_label = R.id.iconprop_label;
	public static final int iconprop_value = R.id.iconprop_value;
	public static final int threecol_row1_col1 = R.id.threecol_row1_col1;
	public static final int threecol_row1_col2 = R.id.threecol_row1_col2;
	public static final int threecol_row1_col3 = R.id.threecol_row1_col3;
	public static final int threecol_row2_col1 = R.id.threecol_row2_col1;
	public static final int threecol_row2_col2 = R.id.threecol_row2_col2;
	public static final int threecol_row2_col3 = R.id.threecol_row2_col3;
	public static final int threecol_row3_col1 = R.id.threecol_row3_col1;
	public static final int threecol_row3_col2 = R.id.threecol_row3_col2;
	public static final int threecol_row3_col3 = R.id.threecol_row3_col3;
	public static final int nmdetail_morebtn = R.id.nmdetail_morebtn;
	public static final int dialog_filter_image_img = R.id.dialog_filter_image_img;
	public static final int rating_title = R.id.rating_title;
	/**
	 * RatingProperty casts this view to ProgressBar and sets its max and progress relative to the
	 * rating's min.
	 */
	public static final int rating_bar = R.id.rating_bar;
	public static final int rating_low = R.id.rating_low;
	public static final int rating_high = R.id.rating_high;
	/**
	 * Both related ids are TextViews in related_item, filled with the row's title and its
	 * description.
	 */
	public static final int related_title = R.id.related_title;
	public static final int related_description = R.id.related_description;
	public static final int soundsection_label = R.id.soundsection_label;
	public static final int soundsection_content = R.id.soundsection_content;
	/**
	 * SoundItem keeps this ImageView after building the row and swaps its drawable whenever the
	 * sound's state changes.
	 */
	public static final int sound_item_icon = R.id.sound_item_icon;
	public static final int sound_item_title = R.id.sound_item_title;
	public static final int more_sounds_btn = R.id.more_sounds_btn;
}
