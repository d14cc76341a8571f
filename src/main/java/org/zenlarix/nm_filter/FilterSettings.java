/*
 * Reads the locale from the app's language settings on every call, so the filter follows a change
 * of language.
 */
package org.zenlarix.nm_filter;

import java.util.Locale;

import org.zenlarix.nm_support.AppContext;

public class FilterSettings {
	/**
	 * The filter follows the app language.
	 */
	public Locale getLocale() {
		return AppContext.getInstance().getSettings().getLanguageSettings().getLocale();
	}
}
