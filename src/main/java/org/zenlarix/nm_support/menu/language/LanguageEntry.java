/*
 * Immutable; AppSettings matches its two instances by getLocale().getLanguage(). Since equals and
 * hashCode are not overridden, sets and comparisons tell entries apart by identity.
 */
package org.zenlarix.nm_support.menu.language;

import java.util.Locale;

/**
 * One app language: its locale, the content column that holds names in it (e.g. name_en) and the
 * column of its further names.
 */
public class LanguageEntry {
	private final Locale locale;
	private final String languageKey;
	private final String fallbackLanguageKey;

	public LanguageEntry(final Locale locale, final String languageKey, final String fallbackLanguageKey) {
		this.locale = locale;
		this.languageKey = languageKey;
		this.fallbackLanguageKey = fallbackLanguageKey;
	}

	public Locale getLocale() {
		return locale;
	}

	public String getLanguageKey() {
		return languageKey;
	}

	public String getFallbackLanguageKey() {
		return fallbackLanguageKey;
	}
}
