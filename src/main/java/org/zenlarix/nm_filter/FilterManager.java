/*
 * Holds one FilterSettings in a single instance made at class load, so every caller of getInstance
 * shares it.
 */
package org.zenlarix.nm_filter;

public class FilterManager {
	private static final FilterManager instance = new FilterManager();

	private final FilterSettings settings = new FilterSettings();

	public static FilterManager getInstance() {
		return instance;
	}

	public FilterSettings getSettings() {
		return settings;
	}
}
