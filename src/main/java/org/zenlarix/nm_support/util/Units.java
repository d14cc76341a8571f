/*
 * Multiplies in float, then rounds: 10 pounds gives 4.536, so 5 kg; 12 inches gives 30.48, so 30
 * cm.
 */
package org.zenlarix.nm_support.util;

/**
 * Converts the imperial values stored in the content to metric ones, rounded to whole numbers.
 */
public class Units {
	public static int toKilograms(final int pounds) {
		return Math.round(pounds * 0.45359237f);
	}

	public static int toCentimeters(final int inches) {
		return Math.round(inches * 2.54f);
	}
}
