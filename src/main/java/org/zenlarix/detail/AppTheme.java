/*
 * Holds the app-wide detail configuration in a static instance that the app's start code sets
 * through init. getInstance returns null until then, so callers such as DogDetailActivity rely on
 * init having run first.
 */
package org.zenlarix.detail;

import org.zenlarix.nm_settings.enums.BinaryObjectTableSource;
import org.zenlarix.nm_settings.images.ImageLoader;

/**
 * How the app's detail pages look and where their content comes from. The application sets it at
 * start.
 */
public class AppTheme {
	private static AppTheme instance;

	private final DatabaseConfig databaseConfig;
	private final ColorScheme colorScheme = new ColorScheme();

	private AppTheme(final DatabaseConfig databaseConfig) {
		this.databaseConfig = databaseConfig;
	}

	/**
	 * A second call replaces the instance, and later getInstance calls see the new config.
	 */
	public static void init(final DatabaseConfig databaseConfig) {
		instance = new AppTheme(databaseConfig);
	}

	public static AppTheme getInstance() {
		return instance;
	}

	public DatabaseConfig getDatabaseConfig() {
		return databaseConfig;
	}

	public ColorScheme getColorScheme() {
		return colorScheme;
	}

	/**
	 * Asks ImageLoader whether the large filter image table has data for filterId.
	 */
	public boolean hasLargeFilterImage(final int filterId) {
		return ImageLoader.hasImage(BinaryObjectTableSource.Filter_Large, filterId);
	}
}
