/*
 * Reads the locale from the app's language settings on every call, so the quiz follows a change of
 * app language.
 */
package org.zenlarix.nm_quiz.settings;

import java.util.Locale;

import org.zenlarix.nm_support.AppContext;

public class QuizSettings {
	/**
	 * The quiz follows the app language.
	 */
	public Locale getLocale() {
		return AppContext.getInstance().getSettings().getLanguageSettings().getLocale();
	}
}
