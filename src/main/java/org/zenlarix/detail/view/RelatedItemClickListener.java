/*
 * Starts a new instance of whatever class the page's context is, carrying the related item's id
 * under EXTRA_ITEM_ID. That activity then loads the page for that id.
 */
package org.zenlarix.detail.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class RelatedItemClickListener implements View.OnClickListener {
	final RelatedItem item;
	final View view;

	RelatedItemClickListener(final RelatedItem item, final View view) {
		this.item = item;
		this.view = view;
	}

	/**
	 * Opens the related item in a new page of the same activity.
	 */
	@Override
	public void onClick(final View v) {
		final Context context = view.getContext();
		// The target class is taken from the context at tap time, so each activity that shows
		// related rows reopens itself.
		final Intent intent = new Intent(context, context.getClass());
		intent.putExtra(RelatedItem.EXTRA_ITEM_ID, item.GetId());

		context.startActivity(intent);
	}
}
