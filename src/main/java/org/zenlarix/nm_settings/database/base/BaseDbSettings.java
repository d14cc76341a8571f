/*
 * Opens the app's content database on the first getDatabase call, using the key from
 * getDatabaseKey, and caches the handle for later calls. Only when the database file did not exist
 * beforehand does it fill the database from the SQL asset. Subclasses supply the key and describe
 * their tables through the abstract getters.
 */
package org.zenlarix.nm_settings.database.base;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * An app's content database and the description of its tables. The database is opened with the
 * app's key on first use; a new one is filled from the SQL shipped as assets/[menuKey].sql, one
 * statement ending each ';' line.
 */
public abstract class BaseDbSettings {
	private final Context context;
	private final String menuKey;
	private SQLiteDatabase database;

	public BaseDbSettings(final Context context, final String menuKey, final int interfaceTypes) {
		this.context = context;
		this.menuKey = menuKey;
	}

	public SQLiteDatabase getDatabase() {
		if (database == null) {
			final File file = context.getDatabasePath(menuKey + ".db");
			// Checked before opening, because openOrCreateDatabase creates the file and a new
			// database would then look like an old one.
			final boolean isNew = !file.exists();

			// The databases folder may not exist yet on a fresh install; mkdirs leaves an existing
			// folder as it is.
			file.getParentFile().mkdirs();
			database = SQLiteDatabase.openOrCreateDatabase(file, getDatabaseKey());
			if (isNew)
				createContent();
		}

		return database;
	}

	private void createContent() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(menuKey + ".sql"), StandardCharsets.UTF_8))) {
			final StringBuilder statement = new StringBuilder();
			String line;

			// Lines starting with -- are skipped whole. Other lines are joined with newlines until
			// one ends in ';', and the joined text then runs as one statement. For example,
			// "CREATE TABLE a (" followed by "id INT);" becomes a single execSQL call. Text after
			// the last line ending in ';' is not run.
			while ((line = reader.readLine()) != null) {
				if (line.startsWith("--"))
					continue;

				statement.append(line).append('\n');
				if (line.endsWith(";")) {
					database.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
		}
		catch (IOException ex) {
			// A missing or unreadable asset makes getDatabase throw this unchecked exception,
			// after the database file has already been created.
			throw new IllegalStateException("Cannot read the content of " + menuKey, ex);
		}
	}

	protected abstract String getDatabaseKey();

	public abstract String getTableName();

	public abstract String[] getKeyColumns();

	public abstract String getImageTable();

	public abstract String[] getImageColumns();

	public abstract String getExtraTable();

	public abstract String[] getExtraColumns();

	public abstract String getImageForeignKey();
}
