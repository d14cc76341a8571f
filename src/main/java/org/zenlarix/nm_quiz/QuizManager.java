/*
 * Holds one QuizSettings in a single instance made at class load, shared by every caller of
 * getInstance.
 */
package org.zenlarix.nm_quiz;

import org.zenlarix.nm_quiz.settings.QuizSettings;

public class QuizManager {
	private static final QuizManager instance = new QuizManager();

	private final QuizSettings settings = new QuizSettings();

	public static QuizManager getInstance() {
		return instance;
	}

	public QuizSettings getSettings() {
		return settings;
	}
}
