/*
 * Stand-in for the alphablind logging library (see Logger): the library's second way to get a
 * logger by class.
 */
package com.alphablind.library.logging;

public class LogManager {
	public static Logger getLogger(final Class<?> type) {
		return LoggerFactory.getLogger(type);
	}
}
