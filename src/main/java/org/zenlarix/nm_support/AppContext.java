/*
 * Holds one shared instance, made by init and read through getInstance; until init runs,
 * getInstance returns null. Each init builds a new instance with fresh AppSettings and the FREE
 * mode, replacing the earlier instance and any mode set on it.
 */
package org.zenlarix.nm_support;

import org.zenlarix.nm_settings.database.base.BaseDbSettings;
import org.zenlarix.nm_support.app.AppMode;

/**
 * What the app's parts share: its settings, its mode and its content database. The application
 * makes it anew at each start, as the free edition.
 */
public class AppContext {
	private static AppContext instance;

	private final AppSettings settings = new AppSettings();
	private final BaseDbSettings dbSettings;
	/**
	 * Through AppMode, its ModeFilter tells which content packages may open.
	 */
	private AppMode appMode = AppMode.FREE;

	private AppContext(final BaseDbSettings dbSettings) {
		this.dbSettings = dbSettings;
	}

	public static void init(final BaseDbSettings dbSettings) {
		instance = new AppContext(dbSettings);
	}

	public static AppContext getInstance() {
		return instance;
	}

	public AppSettings getSettings() {
		return settings;
	}

	public AppMode getAppMode() {
		return appMode;
	}

	/**
	 * Nothing in the app calls this: the app stays the free edition. Tests switch the mode here.
	 */
	public void setAppMode(final AppMode appMode) {
		this.appMode = appMode;
	}

	public BaseDbSettings getDbSettings() {
		return dbSettings;
	}
}
