/*
 * Abstract description of an app's quiz storage. Subclasses supply the database, the names of the
 * main, photo, image, sound and attribution tables, their column lists, and the foreign keys for
 * photos and attributions. The settings passed in are kept for subclasses, and getPhotoTable takes
 * the question type so each type can use its own table.
 */
package org.zenlarix.nm_quiz.database;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.nm_quiz.enums.QuestionType;
import org.zenlarix.nm_quiz.settings.QuizSettings;

/**
 * Describes an app's quiz tables to the quiz.
 */
public abstract class BaseQuizDatabase {
	protected final QuizSettings settings;

	public BaseQuizDatabase(final QuizSettings settings) {
		this.settings = settings;
	}

	public abstract String getMainTable();

	public abstract String getPhotoTable(QuestionType type);

	public abstract String[] getQuestionColumns();

	public abstract SQLiteDatabase getDatabase();

	public abstract String[] getPhotoColumns();

	public abstract String[] getSecondaryColumns();

	public abstract String[] getAttributionColumns();

	public abstract String getPhotoForeignKey();

	public abstract String getAttributionForeignKey();

	public abstract String getImageTable();

	public abstract String getSoundTable();
}
