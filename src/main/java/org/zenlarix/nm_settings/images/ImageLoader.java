/*
 * Reads the blob in the data column of the source's table for the given id, decodes it, scales it
 * if asked, and sets it on the view. If no row matches, or the bytes do not decode to a bitmap,
 * the view gets the placeholder resource instead. hasImage runs the same query but only tests
 * whether the data is non-null.
 */
package org.zenlarix.nm_settings.images;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import org.zenlarix.nm_settings.enums.BinaryObjectTableSource;
import org.zenlarix.nm_support.AppContext;

/**
 * Shows the image stored for an id in a source's table of the content database, or the placeholder
 * when there is none.
 */
public class ImageLoader {
	public static void loadImage(final BinaryObjectTableSource source, final int id, final ImageView view, final int placeholder) {
		loadScaledImage(source, id, view, placeholder, 1f);
	}

	public static void loadScaledImage(final BinaryObjectTableSource source, final int id, final ImageView view, final int placeholder,
			final float scale) {
		final byte[] data = loadData(source, id);
		Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);

		if (bitmap == null) {
			view.setImageResource(placeholder);
			return;
		}

		// A scale of exactly 1 keeps the decoded bitmap. Any other scale resizes each side and
		// rounds it: 0.5 on 201x100 gives 101x50, since Math.round(100.5) is 101.
		if (scale != 1f)
			bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
		view.setImageBitmap(bitmap);
	}

	public static boolean hasImage(final BinaryObjectTableSource source, final int id) {
		return loadData(source, id) != null;
	}

	private static byte[] loadData(final BinaryObjectTableSource source, final int id) {
		// The id is bound as a string argument, and the query runs on the database from
		// AppContext's db settings.
		final Cursor c = AppContext.getInstance().getDbSettings().getDatabase().query(source.getTableName(), new String[] { "data" }, "id = ?",
				new String[] { String.valueOf(id) }, null, null, null);

		try {
			// Only the first matching row is read.
			return c.moveToNext() ? c.getBlob(0) : null;
		}
		finally {
			c.close();
		}
	}
}
