/*
 * Sets a view's background drawable; a null drawable removes the background.
 */
package org.zenlarix.nm_support.custom_views;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewHelper {
	public static void setBackground(final View view, final Drawable background) {
		view.setBackground(background);
	}
}
