/*
 * Renders a titled list of SoundItem views and wires each one to a SoundItemClickListener that
 * shares this section, so a tap can stop and reset every item in the section. Items are kept in a
 * raw list that is created on first access, and callers add SoundItem objects through getItems.
 */
package org.zenlarix.detail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import java.util.ArrayList;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;

public class SoundSection extends DetailItem {
	private static Logger _logger = LoggerFactory.getLogger(SoundSection.class);

	private ArrayList items;


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.sound_section, null);
		final TextView labelView = (TextView) v.findViewById(ViewIds.soundsection_label);

		// getString throws for an invalid resource id, so an empty title needs a valid title
		// resource.
		if (GetTitle().equals(""))
			labelView.setText(detailView.getResources().getString(getTitleResId()));
		else
			labelView.setText(GetTitle());

		final LinearLayout content = (LinearLayout) v.findViewById(ViewIds.soundsection_content);

		// This is an unchecked cast: any list element that is not a SoundItem fails here with a
		// ClassCastException.
		for (final SoundItem item : (ArrayList<SoundItem>) getItems()) {
			final View itemView = item.buildView(detailView.getContext());

			// The listener takes its context for state changes from detailView, not from the item
			// view.
			itemView.setOnClickListener(new SoundItemClickListener(this, item, detailView));
			content.addView(itemView);
		}

		return v;
	}


	public ArrayList getItems() {
		if (items == null)
			items = new ArrayList();

		return items;
	}

}
