/*
 * Shows a titled grid of FilterItem icons. buildView inflates the section and posts an
 * IconSectionLayouter on the detail view to fill the table after measurement. The layouter reads
 * this section's items and cellWidth and builds rows with createRow. It then calls
 * distributeColumns so each row shares its width evenly.
 */
package org.zenlarix.detail.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import java.util.ArrayList;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;

public class IconSection extends DetailItem {
	private static Logger _logger = LoggerFactory.getLogger(IconSection.class);

	ArrayList<FilterItem> items;

	private final float rowWeight = 1f;
	/**
	 * Nominal cell width in pixels. The layouter divides the available width by this value to
	 * choose the column count, so 720 / 240 gives 3.
	 */
	final int cellWidth = 240;


	public IconSection(final String title) {
		setTitle(title);
	}


	public void distributeColumns(final TableLayout tl) {
		for (int i = 0; i < tl.getChildCount(); i++)
			if (tl.getChildAt(i) instanceof TableRow) {
				final TableRow row = (TableRow) tl.getChildAt(i);

				// Give every cell of the row an equal share of the width
				for (int j = 0; j < row.getChildCount(); j++) {
					final TableRow.LayoutParams rowParams = (TableRow.LayoutParams) row.getChildAt(j)
							.getLayoutParams();

					// Each cell gets 1/n of the row's weight sum of 1 set in createRow. A full row
					// of 3 gives about 0.333 per cell; a short final row of 2 gives 0.5 per cell,
					// which widens its cells.
					rowParams.weight = rowWeight * 1.0f / row.getChildCount();
					row.getChildAt(j).setLayoutParams(rowParams);
				}
			}
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.icon_section, null);
		final TextView labelView = (TextView) v.findViewById(ViewIds.iconsection_label);

		// Unlike HeaderProperty, no validity check is made, and getString throws for an invalid
		// id, so an empty title needs a valid title resource.
		if (GetTitle().equals(""))
			labelView.setText(detailView.getResources().getString(getTitleResId()));
		else
			labelView.setText(GetTitle());

		// Add Images to TableLayout after layout is loaded and measured
		// so we have something to calculate from!
		detailView.post(new IconSectionLayouter(this, v, detailView));

		return v;
	}


	public TableRow createRow(final Context context) {
		final TableRow tr = new TableRow(context);

		tr.setWeightSum(1.0f);

		return tr;
	}


	public ArrayList<FilterItem> getItems() {
		// The list is created lazily, so getItems never returns null and items can be added at any
		// time before the layouter runs.
		if (items == null)
			items = new ArrayList<FilterItem>();

		return items;
	}


	public void addItem(final FilterItem item) {
		getItems().add(item);
	}

}
