/*
 * Holds one filter value, with an optional label, and binds it into an icon-property row: a filter
 * icon loaded by id, a parenthesised label and the value text. buildView inflates a fresh row and
 * fills it through bindView, which can also refill an existing row. A positive source override
 * replaces the filter id for both the icon and the tap-to-enlarge listener.
 */
package org.zenlarix.detail.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import org.zenlarix.Drawables;
import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;
import org.zenlarix.detail.AppTheme;
import org.zenlarix.nm_settings.enums.BinaryObjectTableSource;
import org.zenlarix.nm_settings.images.ImageLoader;
import org.zenlarix.nm_support.menu.helper.ResourceHelper;

public class FilterItem {
	private static Logger _logger = LoggerFactory.getLogger(FilterItem.class);

	private String label;
	private String value;
	private int filterId;
	private int labelRes;
	/**
	 * When set and positive, replaces filterId for the image lookups in bindView; null, zero and
	 * negative values are ignored.
	 */
	private Integer sourceOverride = null;


	public FilterItem(final String fValue, final int filterId) {
		value = fValue;
		this.filterId = filterId;

		// A non-positive id is only logged; the item is still built with it.
		if (this.filterId <= 0)
			_logger.E("Weird filter for " + fValue + " - " + filterId);
	}


	public FilterItem(final String fLabel, final String fValue, final int filterId) {
		label = fLabel;
		value = fValue;
		this.filterId = filterId;

		if (this.filterId <= 0)
			_logger.E("Weird filter for " + fLabel + " - " + fValue + " - " + filterId);
	}


	public String getValue() {
		// Null is returned as an empty string so setText never receives null.
		return value == null ? "" : value;
	}


	public View buildView(final Context context) {
		final LinearLayout v = (LinearLayout) View.inflate(context, Layouts.icon_property, null);

		bindView(context, v);

		return v;
	}


	public void bindView(final Context context, final View v) {
		int filter = filterId;

		if (sourceOverride != null && sourceOverride > 0)
			filter = sourceOverride;

		final ImageView img = (ImageView) v.findViewById(ViewIds.iconprop_icon);

		ImageLoader.loadImage(BinaryObjectTableSource.Filter, filter, img,
				Drawables.image_placeholder_small);

		final TextView labelTv = (TextView) v.findViewById(ViewIds.iconprop_label);
		final TextView text = (TextView) v.findViewById(ViewIds.iconprop_value);

		// Label precedence: a non-empty label string wins, so "Red" shows as "(Red)". Otherwise
		// the labelRes string is shown in parentheses if that resource is valid. If neither is
		// present, the label view is hidden.
		if (label != null && !label.equals("") || ResourceHelper.isValidResource(labelRes, context)) {
			if (label == null || label.equals("")) {
				if (ResourceHelper.isValidResource(labelRes, context))
					labelTv.setText("(" + context.getResources().getString(labelRes) + ")");
			} else
				labelTv.setText("(" + label + ")");

			labelTv.setVisibility(TextView.VISIBLE);
		} else
			labelTv.setVisibility(TextView.GONE);

		// The listener gets the effective id, so an override also selects the large image that is
		// shown.
		if (AppTheme.getInstance().hasLargeFilterImage(filter))
			img.setOnClickListener(new FilterImageClickListener(this, context, filter));

		text.setText(getValue());
	}


	public void setSourceOverride(final Integer sourceOverride) {
		this.sourceOverride = sourceOverride;
	}


	public void setLabel(final String label)
	{
		this.label = label;
	}
}
