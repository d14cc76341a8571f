/*
 * Matches package ids exactly, case included, against the list given to the constructor; a null or
 * unknown id is not allowed.
 */
package org.zenlarix.nm_support.app;

import java.util.Arrays;
import java.util.List;

/**
 * The content packages that an app mode may open.
 */
public class ModeFilter {
	private final List<String> packages;

	ModeFilter(final String... packages) {
		this.packages = Arrays.asList(packages);
	}

	public boolean isAllowed(final String packageId) {
		return packages.contains(packageId);
	}
}
