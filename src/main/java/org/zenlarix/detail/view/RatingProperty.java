/*
 * Inflates the rating layout, fills in the title and the two end labels, and marks value on a
 * ProgressBar. The bar counts from zero, so the range is shifted by min. For min 1, max 5 and
 * value 4, the bar gets max 4 and progress 3, which fills three quarters.
 */
package org.zenlarix.detail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;

/**
 * A read-only scale from min to max with the value marked and the meaning of both ends below it.
 */
public class RatingProperty extends DetailItem {
	private final int min;
	private final int max;
	private final int value;
	private final String lowLabel;
	private final String highLabel;


	public RatingProperty(final int min, final int max, final int value, final String title, final String lowLabel, final String highLabel) {
		this.min = min;
		this.max = max;
		this.value = value;
		this.lowLabel = lowLabel;
		this.highLabel = highLabel;
		setTitle(title);
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.rating_property, null);

		((TextView) v.findViewById(ViewIds.rating_title)).setText(GetTitle());
		((TextView) v.findViewById(ViewIds.rating_low)).setText(lowLabel);
		((TextView) v.findViewById(ViewIds.rating_high)).setText(highLabel);

		final ProgressBar bar = (ProgressBar) v.findViewById(ViewIds.rating_bar);
		bar.setMax(max - min);
		// ProgressBar clamps progress into 0..max, so a value below min shows an empty bar and one
		// above max a full bar.
		bar.setProgress(value - min);

		return v;
	}
}
