/*
 * Returns colour resource ids, not resolved colours. A caller gets the actual colour by resolving
 * the id through its Resources.
 */
package org.zenlarix.detail;

import org.zenlarix.R;

/**
 * The colour resources of the detail pages.
 */
public class ColorScheme {
	public int getTextColor() {
		return R.color.nmdetail_text;
	}

	public int getButtonColor() {
		return R.color.nmdetail_button;
	}

	public int getButtonPressedColor() {
		return R.color.nmdetail_button_pressed;
	}

	public int getButtonTextColor() {
		return R.color.nmdetail_button_text;
	}
}
