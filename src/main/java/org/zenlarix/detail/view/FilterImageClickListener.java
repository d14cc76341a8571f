/*
 * Opens a dialog with no title bar that shows a filter's large image, loaded through ImageLoader
 * by filter id from the large filter image table. FilterItem attaches this listener only when the
 * theme reports a large image for that filter. Tapping outside the dialog or pressing back closes
 * it.
 */
package org.zenlarix.detail.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import org.zenlarix.Drawables;
import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;
import org.zenlarix.nm_settings.enums.BinaryObjectTableSource;
import org.zenlarix.nm_settings.images.ImageLoader;

class FilterImageClickListener implements View.OnClickListener {
	final FilterItem item;
	final Context context;
	final int filterId;

	FilterImageClickListener(final FilterItem item, final Context context, final int filterId) {
		this.item = item;
		this.context = context;
		this.filterId = filterId;
	}

	@Override
	public void onClick(final View view) {
		final Dialog dialog = new Dialog(context);

		// Window features have to be requested before setContentView, which comes further down;
		// requesting them after content is set throws.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		final View dialogView = View.inflate(context, Layouts.dialog_filter_image, null);
		final ImageView dialogImage = (ImageView) dialogView.findViewById(ViewIds.dialog_filter_image_img);

		// Scale the large image up on high density screens
		if (context.getResources().getDisplayMetrics().densityDpi >= 380)
		{
			// At 380 dpi and above, the image is loaded through the scaled loader with factor
			// 1.8f; below that it loads at its own size. Both paths show the small placeholder
			// while loading.
			ImageLoader.loadScaledImage(BinaryObjectTableSource.Filter_Large, filterId,
					dialogImage, Drawables.image_placeholder_small, 1.8f);
		}
		else {
			ImageLoader.loadImage(BinaryObjectTableSource.Filter_Large, filterId,
					dialogImage, Drawables.image_placeholder_small);
		}

		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.setContentView(dialogView);

		dialog.show();
	}
}
