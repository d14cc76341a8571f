/*
 * Checks that the dogs app's database descriptors name tables and columns that really exist, and
 * that the column names chosen for the filter and quiz follow the app language. Each check reads a
 * table through count with the described columns, so a misspelled table or column makes the query
 * throw. The row counts also pin the size of the bundled data.
 */
package org.zenlarix.nm_dogs.app;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.zenlarix.nm_quiz.QuizManager;
import org.zenlarix.nm_support.AppContext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DescriptionsTest {

	/**
	 * Runs an unfiltered query with only the given columns and returns its row count; a missing
	 * table or column throws from query rather than giving zero.
	 */
	private int count(SQLiteDatabase db, String table, String[] columns) {
		Cursor c = db.query(table, columns, null, null, null, null, null);
		try {
			return c.getCount();
		}
		finally {
			// Closed in finally so the cursor is released even when getCount throws.
			c.close();
		}
	}

	@Test
	public void dbSettingsDescribeTheContentDatabase() {
		DogsDbSettings settings = new DogsDbSettings(RuntimeEnvironment.getApplication(), "dogs", 0);
		SQLiteDatabase db = settings.getDatabase();

		// The main content table holds three rows in the bundled data.
		assertEquals(3, count(db, settings.getTableName(), settings.getKeyColumns()));
		// The image table is empty, but its columns must still exist, or the query would throw.
		assertEquals(0, count(db, settings.getImageTable(), settings.getImageColumns()));
		// The foreign key must be one of the image columns, so it is read along with them.
		assertTrue(Arrays.asList(settings.getImageColumns()).contains(settings.getImageForeignKey()));
		assertNull(settings.getExtraTable());
		db.close();
	}

	@Test
	public void filterColumnsFollowTheAppLanguage() {
		List<String> columns = Arrays.asList(new DogsFilterColumns().getQueryColumns());
		assertTrue(columns.contains("name_en") && columns.contains("subtitle_en"));
		// With default qualifiers the English columns are queried; at least one filter row must
		// exist for them.
		assertTrue(count(AppContext.getInstance().getDbSettings().getDatabase(), "filter", new DogsFilterColumns().getQueryColumns()) > 0);
		assertNull(new DogsFilterColumns().mapId(1));

		// A new DogsFilterColumns is built after the switch, so this only shows the language is
		// read no earlier than construction.
		RuntimeEnvironment.setQualifiers("de");
		columns = Arrays.asList(new DogsFilterColumns().getQueryColumns());
		assertTrue(columns.contains("name_de") && columns.contains("subtitle_de"));
	}

	@Test
	@Config(qualifiers = "de")
	public void quizColumnsFollowTheAppLanguage() {
		// The qualifier from @Config is in place before the test runs, so the quiz picks the
		// German name column from the start.
		DogsQuizDatabase quiz = new DogsQuizDatabase(AppContext.getInstance().getDbSettings().getDatabase(), QuizManager.getInstance().getSettings());

		// assertArrayEquals also fixes the order: the key column comes first as upper-case ID,
		// while the secondary table uses lower-case id.
		assertArrayEquals(new String[] { "ID", "name_de", "name_latin", "package" }, quiz.getQuestionColumns());
		assertArrayEquals(new String[] { "id", "dog_id" }, quiz.getSecondaryColumns());
		assertEquals(3, count(quiz.getDatabase(), quiz.getMainTable(), quiz.getQuestionColumns()));
	}
}
