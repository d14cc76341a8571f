/*
 * Knows the two supported languages and picks the app language from the device's primary locale on
 * every call, so the choice is never cached.
 */
package org.zenlarix.nm_support;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import org.zenlarix.nm_support.app.App;
import org.zenlarix.nm_support.menu.language.LanguageEntry;

/**
 * The app's languages: English, the default, and German.
 */
public class AppSettings {
	private static final LanguageEntry ENGLISH = new LanguageEntry(Locale.ENGLISH, "name_en", "name_other_en");
	private static final LanguageEntry GERMAN = new LanguageEntry(Locale.GERMAN, "name_de", "name_other_de");

	private final HashSet<LanguageEntry> menuEntries = new HashSet<LanguageEntry>(Arrays.asList(ENGLISH, GERMAN));

	/**
	 * The app language: the device language when the app has it, otherwise the default.
	 */
	public LanguageEntry getLanguageSettings() {
		// Compares language codes only: a device set to de-AT gives "de" and so German, while
		// fr-FR matches nothing and falls back to English. App.onCreate must have run first.
		final String language = App.get().getResources().getConfiguration().getLocales().get(0).getLanguage();

		for (LanguageEntry entry : menuEntries)
			if (entry.getLocale().getLanguage().equals(language))
				return entry;

		return getDefaultSettings();
	}

	public LanguageEntry getDefaultSettings() {
		return ENGLISH;
	}

	public HashSet<LanguageEntry> getMenuEntries() {
		return menuEntries;
	}
}
