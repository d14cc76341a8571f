/*
 * Stand-in for the alphablind logging library (see Logger): hands out loggers by class.
 */
package com.alphablind.library.logging;

public class LoggerFactory {
	public static Logger getLogger(final Class<?> type) {
		return new Logger(type);
	}
}
