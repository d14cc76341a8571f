/*
 * Lists the intro modes; MANUAL is the only one.
 */
package org.zenlarix.nm_dogs.app;

public enum DogsIntroModes {
	MANUAL;
}
