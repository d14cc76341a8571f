/*
 * Chooses between metric and imperial units from the country of the context's first configured
 * locale. Only the listed countries count as imperial, so an empty or unknown country counts as
 * metric.
 */
package org.zenlarix.nm_filter.helper;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UnitHelper {
	// countries that measure in pounds and inches
	private static final List<String> IMPERIAL_COUNTRIES = Arrays.asList("US", "LR", "MM");

	private final Locale locale;

	private UnitHelper(final Locale locale) {
		this.locale = locale;
	}

	public static UnitHelper forContext(final Context context) {
		return new UnitHelper(context.getResources().getConfiguration().getLocales().get(0));
	}

	public boolean isMetric() {
		return !IMPERIAL_COUNTRIES.contains(locale.getCountry());
	}
}
