/*
 * Stand-in for SQLCipher's SQLiteDatabase. SQLCipher's native library is built for Android
 * devices and can't load on the JVM that runs this program here, so this class hands every call on
 * to android.database.sqlite.SQLiteDatabase. The key is taken as the real class takes it, but the
 * file is not encrypted.
 */
package net.sqlcipher.database;

import android.database.Cursor;

import java.io.File;

public class SQLiteDatabase {
	private final android.database.sqlite.SQLiteDatabase database;

	private SQLiteDatabase(final android.database.sqlite.SQLiteDatabase database) {
		this.database = database;
	}

	public static SQLiteDatabase openOrCreateDatabase(final File file, final String password) {
		// The password is ignored here, so any key opens the file; SQLCipher fails on a key that
		// doesn't match.
		return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
	}

	public Cursor query(final String table, final String[] columns, final String selection, final String[] selectionArgs,
			final String groupBy, final String having, final String orderBy) {
		return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public void execSQL(final String sql, final Object... bindArgs) {
		database.execSQL(sql, bindArgs);
	}

	public void close() {
		database.close();
	}
}
