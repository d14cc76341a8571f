/*
 * Runs after the detail view has been measured and fills an IconSection's table with rows of
 * FilterItem views. It estimates the usable width from the measured width and the display size,
 * then turns that width into a column count using the section's cell width. Items are grouped into
 * TableRows of that count, and the section then weights the columns evenly.
 */
package org.zenlarix.detail.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.zenlarix.ViewIds;

class IconSectionLayouter implements Runnable {
	final IconSection section;
	final LinearLayout layout;
	final View view;

	IconSectionLayouter(final IconSection section, final LinearLayout layout, final View view) {
		this.section = section;
		this.layout = layout;
		this.view = view;
	}


	@Override
	public void run() {
		final TableLayout table = (TableLayout) layout.findViewById(ViewIds.iconsection_table);

		// Determine count of columns ====================================
		final WindowManager w = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
		final Display d = w.getDefaultDisplay();

		final DisplayMetrics m = new DisplayMetrics();
		d.getMetrics(m);

		final Point displaySize = new Point();

		d.getSize(displaySize);

		int availableWidth = view.getMeasuredWidth();
		final int displayWidth = displaySize.x;
		final int displayHeight = displaySize.y;

		// The available width changes per orientation
		boolean portrait = false;

		// The aspect ratio used below is integer division, so a 1920 by 1080 display gives 1 and
		// leaves the width unchanged; only ratios of 2 or more change it. In landscape, the width
		// is then raised to at least the display height.
		if (view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Scale up by the display's aspect ratio when the measured width is small compared to the display
			if (availableWidth * 1.5 < Math.max(displayWidth, displayHeight))
				availableWidth *= Math.max(displayWidth, displayHeight) / Math.min(displayWidth, displayHeight);

			if (displayHeight > availableWidth)
				availableWidth = displayHeight;
		} else { // Portrait
			// Scale down by the display's aspect ratio when the measured width is large compared to the display height
			if (displayHeight < availableWidth * 1.5)
				availableWidth /= Math.max(displayWidth, displayHeight) / Math.min(displayWidth, displayHeight);

			// In portrait, portrait always ends up true and the width is capped at the display
			// height. For example, a measured width of 1080 on a 1080 by 1920 display stays 1080.
			if (displayHeight > availableWidth)
				portrait = true;
			else {
				// Never use more than the display height
				availableWidth = displayHeight;
				portrait = true;
			}
		}

		// For example, 1080 / 240 = 4.5, which Math.round turns into 5 columns.
		int columnCount = Math.round(availableWidth / (float) section.cellWidth);

		if (columnCount <= 0)
			columnCount = 1;

		// On portrait screens with density 2.0 or more, the grid is limited to 3 columns, so the 5
		// columns from the example above become 3.
		if (portrait && columnCount > 3 && m.density >= 2.0)
			columnCount = 3;

		TableRow tr = section.createRow(view.getContext());
		int addedForRow = 0;
		int addedTotal = 0;

		for (final FilterItem fi : section.getItems()) {
			tr.addView(fi.buildView(view.getContext()));
			addedForRow++;
			addedTotal++;

			// A row is added to the table when it is full or when the last item has been placed,
			// so a partial final row is still shown. For example, 7 items in 3 columns give rows
			// of 3, 3 and 1.
			if (addedForRow == columnCount || addedTotal == section.getItems().size()) {
				table.addView(tr);

				tr = section.createRow(view.getContext());
				addedForRow = 0;
			}
		}

		section.distributeColumns(table);
	}
}
