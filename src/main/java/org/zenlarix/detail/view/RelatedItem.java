/*
 * Draws a row with the related item's title and description, and wires a click listener that opens
 * that item's page. EXTRA_ITEM_ID is the key that the listener writes and DogDetailActivity reads.
 */
package org.zenlarix.detail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;

/**
 * A row naming another item; tapping it opens that item's page.
 */
public class RelatedItem extends DetailItem {
	/**
	 * The intent extra that carries the id of the item a detail page shows.
	 */
	public static final String EXTRA_ITEM_ID = "item_id";

	private final String description;


	/**
	 * id is the item the row opens, relatedId the item whose page lists it.
	 */
	public RelatedItem(final int id, final int relatedId, final String title, final String description, final String picture) {
		super(id, title, picture, title);
		this.description = description;
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.related_item, null);

		((TextView) v.findViewById(ViewIds.related_title)).setText(GetTitle());
		((TextView) v.findViewById(ViewIds.related_description)).setText(description);
		// The listener keeps this item and detailView, and reads this item's id only when the row
		// is tapped.
		v.setOnClickListener(new RelatedItemClickListener(this, detailView));

		return v;
	}
}
