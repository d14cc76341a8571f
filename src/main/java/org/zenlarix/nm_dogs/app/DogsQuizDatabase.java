/*
 * Adapts the quiz base class to the dog data. It keeps the database handle passed to the
 * constructor and answers with fixed table names and column lists, with photos, secondary data and
 * attributions linked to dogs through dog_id. The question columns are rebuilt on each call from
 * the quiz locale, so a language change applies to the next call.
 */
package org.zenlarix.nm_dogs.app;

import com.alphablind.library.logging.LogManager;
import com.alphablind.library.logging.Logger;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.nm_quiz.QuizManager;
import org.zenlarix.nm_quiz.database.BaseQuizDatabase;
import org.zenlarix.nm_quiz.enums.QuestionType;
import org.zenlarix.nm_quiz.settings.QuizSettings;

public class DogsQuizDatabase extends BaseQuizDatabase {

	private static Logger _logger = LogManager.getLogger(DogsQuizDatabase.class);
	private SQLiteDatabase database;

	public DogsQuizDatabase(SQLiteDatabase _database, QuizSettings settings) {
		super(settings);

		database = _database;
	}

	@Override
	public String getMainTable() {
		return "dogs";
	}

	@Override
	public String getPhotoTable(QuestionType type) {
		// Returns the same table for every question type; the dotted name makes SQLite read the
		// dogs table of the database attached as photos.
		return "photos.dogs";
	}

	@Override
	public String[] getQuestionColumns() {
		String language = QuizManager.getInstance().getSettings().getLocale().getLanguage();
		// For language en the columns are ID, name_en, name_latin and package.
		String[] questionColumns = { "ID", "name_" + language, "name_latin", "package" };
		return questionColumns;
	}

	@Override
	public SQLiteDatabase getDatabase() {
		return database;
	}

	@Override
	public String[] getPhotoColumns() {
		String[] photoColumns = { "id", "dog_id", "package" };
		return photoColumns;
	}

	@Override
	public String[] getSecondaryColumns() {
		String[] secondaryColumns = { "id", "dog_id" };
		return secondaryColumns;
	}

	@Override
	public String[] getAttributionColumns() {
		String[] attributionColumns = { "id", "dog_id", "author", "licence" };
		return attributionColumns;
	}

	@Override
	public String getPhotoForeignKey() {
		return "dog_id";
	}

	@Override
	public String getAttributionForeignKey() {
		return "dog_id";
	}

	@Override
	public String getImageTable() {
		return "images";
	}

	@Override
	public String getSoundTable() {
		return "sounds";
	}

}
