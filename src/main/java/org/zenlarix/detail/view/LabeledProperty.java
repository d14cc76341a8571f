/*
 * Shows a title and a text value in a vertical labelled-property layout. The title comes from a
 * string or a resource id. The value is trimmed by getText and rendered as HTML when it contains
 * both "<" and ">", with newlines turned into line breaks. It is coloured with the theme's text
 * colour.
 */
package org.zenlarix.detail.view;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;
import org.zenlarix.detail.AppTheme;
import org.zenlarix.nm_support.menu.helper.ResourceHelper;

public class LabeledProperty extends DetailItem {
	private String text;


	public LabeledProperty(final String title, final String text) {
		this.setTitle(title);
		this.text = text;
	}


	public LabeledProperty(final int titleId, final String text) {
		this.setTitleResId(titleId);
		this.text = text;
	}


	/**
	 * Null yields an empty string. Otherwise one leading space and up to two trailing newlines are
	 * removed, e.g. " a\n\n" becomes "a". The stored text stays as given, so each call gives the
	 * same result.
	 */
	public String getText() {
		if (text == null)
			return "";
		else {
			String value = text;
			try {
				if (value.startsWith(" ")) {
					// replaceFirst takes a regex, but a single space matches only itself, so
					// exactly the leading space is removed.
					value = value.replaceFirst(" ", "");
				}
				if (value.endsWith("\n")) {
					// Because the value ends with a newline, lastIndexOf finds its final
					// character, so the substring removes only that one newline.
					value = value.substring(0, value.lastIndexOf("\n"));
				}
				if (value.endsWith("\n")) {
					value = value.substring(0, value.lastIndexOf("\n"));
				}
			} catch (final Exception aEx) {
				aEx.printStackTrace();
			}
			return value;
		}
	}


	@Override
	public View buildView(final View detailView) {
		final LinearLayout v = (LinearLayout) View.inflate(detailView.getContext(), Layouts.labeled_property, null);
		v.setOrientation(LinearLayout.VERTICAL);

		final TextView labelView = (TextView) v.findViewById(ViewIds.labeledprop_label);
		final TextView valueView = (TextView) v.findViewById(ViewIds.labeledprop_value);

		// A title resource id that is not valid leaves the label with the layout's own text.
		if (GetTitle().equals("")) {
			if (ResourceHelper.isValidResource(getTitleResId(), detailView.getContext()))
				labelView.setText(detailView.getResources().getString(getTitleResId()));
		} else
			labelView.setText(GetTitle());

		// Support HTML if possible
		if (getText().contains("<") && getText().contains(">"))
			valueView.setText(Html.fromHtml(getText().replace("\n", "<br/>")));
		else
			valueView.setText(getText());

		// The colour scheme supplies a colour resource id, which is resolved here through
		// Resources.getColor.
		valueView.setTextColor(detailView.getContext().getResources()
				.getColor(AppTheme.getInstance().getColorScheme().getTextColor()));

		final View separator = v.findViewById(ViewIds.nmdetail_labeledproperty_separator);

		return v;
	}
}
