/*
 * A single constant, SIGHTINGS, the type that createEditableFields receives.
 */
package org.zenlarix.nm_support.app;

/**
 * The part of the app that shows a screen.
 */
public enum AppModule {
	SIGHTINGS;
}
