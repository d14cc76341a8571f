/*
 * Fills a fixed three-by-three grid of text views from three lists of strings, each parsed as
 * HTML. The first list fills the first row, the second list the second row and the third list the
 * third row. Entries past the third in a list are ignored, and missing entries leave their cells
 * as inflated.
 */
package org.zenlarix.detail.view;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;

public class ThreeColumnTable extends DetailItem {
	private ArrayList firstColumn;
	private ArrayList secondColumn;
	private ArrayList thirdColumn;


	/**
	 * The lists must not be null and must hold Strings, because buildView reads each one by index
	 * and casts the entries.
	 */
	public ThreeColumnTable(final ArrayList fc, final ArrayList sc, final ArrayList tc) {
		this.firstColumn = fc;
		this.secondColumn = sc;
		this.thirdColumn = tc;
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View
				.inflate(detailView.getContext(), Layouts.threecolumnsandrows_table,
						null);

		// All nine cells are looked up by fixed ids, so the layout has to define each of them.
		final TextView row1col1 = (TextView) v.findViewById(ViewIds.threecol_row1_col1);
		final TextView row1col2 = (TextView) v.findViewById(ViewIds.threecol_row1_col2);
		final TextView row1col3 = (TextView) v.findViewById(ViewIds.threecol_row1_col3);

		final TextView row2col1 = (TextView) v.findViewById(ViewIds.threecol_row2_col1);
		final TextView row2col2 = (TextView) v.findViewById(ViewIds.threecol_row2_col2);
		final TextView row2col3 = (TextView) v.findViewById(ViewIds.threecol_row2_col3);

		final TextView row3col1 = (TextView) v.findViewById(ViewIds.threecol_row3_col1);
		final TextView row3col2 = (TextView) v.findViewById(ViewIds.threecol_row3_col2);
		final TextView row3col3 = (TextView) v.findViewById(ViewIds.threecol_row3_col3);

		// Index i selects the column within row 1. For example, a first list of size 2 sets row 1
		// columns 1 and 2 and leaves column 3 untouched.
		for (int i = 0; i < 3; i++) {
			if (i < firstColumn.size()) {
				final String text = (String) firstColumn.get(i);

				if (i == 0)
					row1col1.setText(Html.fromHtml(text));
				else if (i == 1)
					row1col2.setText(Html.fromHtml(text));
				else if (i == 2)
					row1col3.setText(Html.fromHtml(text));
			}
		}

		// Same scheme for the second list, which fills row 2.
		for (int i = 0; i < 3; i++) {
			if (i < secondColumn.size()) {
				final String text = (String) secondColumn.get(i);

				if (i == 0)
					row2col1.setText(Html.fromHtml(text));
				else if (i == 1)
					row2col2.setText(Html.fromHtml(text));
				else if (i == 2)
					row2col3.setText(Html.fromHtml(text));
			}
		}

		// Same scheme for the third list, which fills row 3.
		for (int i = 0; i < 3; i++) {
			if (i < thirdColumn.size()) {
				final String text = (String) thirdColumn.get(i);

				if (i == 0)
					row3col1.setText(Html.fromHtml(text));
				else if (i == 1)
					row3col2.setText(Html.fromHtml(text));
				else if (i == 2)
					row3col3.setText(Html.fromHtml(text));
			}
		}

		return v;
	}

}
