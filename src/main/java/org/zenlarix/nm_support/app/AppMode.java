/*
 * Each mode lists the packages it allows: FREE allows "free", PRO allows "free" and "pro", so only
 * PRO opens "pro".
 */
package org.zenlarix.nm_support.app;

/**
 * The edition the app runs as. The free edition opens the free package only.
 */
public enum AppMode {
	FREE(new ModeFilter("free")),
	PRO(new ModeFilter("free", "pro"));

	private final ModeFilter modeFilter;

	AppMode(final ModeFilter modeFilter) {
		this.modeFilter = modeFilter;
	}

	public ModeFilter getModeFilter() {
		return modeFilter;
	}
}
