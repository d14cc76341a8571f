/*
 * Keeps itself in a static field from onCreate on; before that, App.get() returns null.
 */
package org.zenlarix.nm_support.app;

import android.app.Application;

/**
 * The running application, reachable from code that has no context of its own.
 */
public class App extends Application {
	private static App instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static App get() {
		return instance;
	}
}
