/*
 * Lets each app name the tables and column lists that its detail pages query. AppTheme holds the
 * implementation in use.
 */
package org.zenlarix.detail;

/**
 * Names an app's tables and columns for its detail pages. Columns are read by position, so each
 * array keeps the order that the app's detail source reads.
 */
public interface DatabaseConfig {
	String getItemTable();

	String[] getItemColumns();

	String getDetailTable();

	String[] getDetailColumns();

	String getFilterTable();

	String getRelatedTable();

	String[] getRelatedColumns();
}
