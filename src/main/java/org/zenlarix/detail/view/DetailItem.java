/*
 * Serves as both a page and its building blocks. A page holds parts, which are DetailItem
 * subclasses, and related items. buildView stacks the parts' views in a vertical LinearLayout,
 * then adds a header and one row per related item when any exist. Subclasses override buildView to
 * draw themselves, while the base builds only the container.
 */
package org.zenlarix.detail.view;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.zenlarix.R;

/**
 * A part of a detail page, and the page itself: the page shows its parts in the order they were
 * added, then its related items.
 */
public class DetailItem {
	private int id;
	private String title;
	private int titleResId;
	private final ArrayList<DetailItem> parts = new ArrayList<DetailItem>();
	private ArrayList<RelatedItem> relatedItems = new ArrayList<RelatedItem>();


	public DetailItem() {
	}


	/**
	 * The title is the item's latin name, or its local name where it has none.
	 */
	public DetailItem(final int id, final String title, final String picture, final String name) {
		this.id = id;
		this.title = title;
	}


	public void setTitle(final String title) {
		this.title = title;
	}


	/**
	 * Returns an empty string instead of null, so views can pass it straight to setText.
	 */
	public String GetTitle() {
		return title == null ? "" : title;
	}


	public void setTitleResId(final int titleResId) {
		this.titleResId = titleResId;
	}


	public int getTitleResId() {
		return titleResId;
	}


	public int GetId() {
		return id;
	}


	public String getLatinName() {
		return title;
	}


	public void add(final DetailItem part) {
		parts.add(part);
	}


	public void addLabeled(final LabeledProperty property) {
		parts.add(property);
	}


	/**
	 * Replaces the list rather than copying it, so later changes to the caller's list show on the
	 * next buildView.
	 */
	public void setRelatedItems(final ArrayList<RelatedItem> relatedItems) {
		this.relatedItems = relatedItems;
	}


	/**
	 * detailView is passed down unchanged, so every part inflates with the same context;
	 * RelatedItem also uses it to start the next page.
	 */
	public View buildView(final View detailView) {
		final LinearLayout page = new LinearLayout(detailView.getContext());
		page.setOrientation(LinearLayout.VERTICAL);

		for (final DetailItem part : parts)
			page.addView(part.buildView(detailView));

		// With no related items, no header is added either.
		if (!relatedItems.isEmpty()) {
			final HeaderProperty header = new HeaderProperty("");
			header.setTitleResId(R.string.nmdetail_header_related);
			page.addView(header.buildView(detailView));
		}
		for (final RelatedItem related : relatedItems)
			page.addView(related.buildView(detailView));

		return page;
	}
}
