/*
 * Renders a section header row showing the item's title text, or the title resource string when
 * the text is empty.
 */
package org.zenlarix.detail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;
import org.zenlarix.nm_support.menu.helper.ResourceHelper;

public class HeaderProperty extends DetailItem {

	public HeaderProperty(final String title) {
		this.setTitle(title);
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.header_property, null);
		v.setOrientation(LinearLayout.VERTICAL);

		final TextView labelView = (TextView) v.findViewById(ViewIds.header_label);

		// An empty title with an invalid resource id leaves the label with whatever text the
		// layout defines.
		if (GetTitle().equals("")) {
			if (ResourceHelper.isValidResource(getTitleResId(), detailView.getContext()))
				labelView.setText(detailView.getResources().getString(getTitleResId()));
		} else
			labelView.setText(GetTitle());

		return v;
	}
}
