/*
 * Stand-in for the alphablind logging library, which no package registry serves: a logger that
 * hands each message on to android.util.Log under the simple name of the class it was made for.
 */
package com.alphablind.library.logging;

import android.util.Log;

public class Logger {
	private final String tag;

	Logger(final Class<?> type) {
		tag = type.getSimpleName();
	}

	public void debug(final String message) {
		Log.d(tag, message);
	}

	public void info(final String message) {
		Log.i(tag, message);
	}

	public void warn(final String message) {
		Log.w(tag, message);
	}

	public void error(final String message) {
		Log.e(tag, message);
	}

	public void E(final String message) {
		error(message);
	}
}
