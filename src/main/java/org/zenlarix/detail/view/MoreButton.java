/*
 * Renders a themed button whose caption is the title or the title resource. Its stored text is
 * used as a link: MoreButtonClickListener parses getText as a URI and opens it when the button is
 * tapped. The background is a state list built from the theme's button colours.
 */
package org.zenlarix.detail.view;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;
import org.zenlarix.detail.AppTheme;
import org.zenlarix.nm_support.custom_views.ViewHelper;
import org.zenlarix.nm_support.menu.helper.ResourceHelper;

public class MoreButton extends DetailItem {
	private String text;


	/**
	 * id is the string resource for the caption; text is the link opened on click and is not
	 * displayed by buildView.
	 */
	public MoreButton(final int id, final String text) {
		setTitleResId(id);
		this.text = text;
	}

	public String getText() {
		return text == null ? "" : text;
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.more_btn, null);
		final Button moreBtn = (Button) v.findViewById(ViewIds.nmdetail_morebtn);

		if (GetTitle().equals("")) {
			if (ResourceHelper.isValidResource(getTitleResId(), detailView.getContext()))
				moreBtn.setText(detailView.getResources().getString(getTitleResId()));
		} else
			moreBtn.setText(GetTitle());

		// StateListDrawable uses the first state set that matches, so the pressed and focused
		// entries must be added before the empty catch-all entry.
		final StateListDrawable d = new StateListDrawable();

		d.addState(new int[] { android.R.attr.state_pressed },
				new ColorDrawable(detailView.getContext().getResources()
						.getColor(AppTheme.getInstance().getColorScheme().getButtonPressedColor())));

		d.addState(new int[] { android.R.attr.state_focused },
				new ColorDrawable(detailView.getContext().getResources()
						.getColor(AppTheme.getInstance().getColorScheme().getButtonPressedColor())));

		// An empty state array matches every state and serves as the default colour.
		d.addState(new int[] { },
				new ColorDrawable(detailView.getContext().getResources()
						.getColor(AppTheme.getInstance().getColorScheme().getButtonColor())));

		ViewHelper.setBackground(moreBtn, d);

		moreBtn.setTextColor(detailView.getContext().getResources()
				.getColor(AppTheme.getInstance().getColorScheme().getButtonTextColor()));

		moreBtn.setOnClickListener(new MoreButtonClickListener(this, detailView));

		return v;
	}
}
