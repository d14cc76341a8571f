/*
 * Two methods an app implements: the columns a filter query reads, and an Integer-to-Integer
 * mapping that takes a header.
 */
package org.zenlarix.nm_filter.helper;

/**
 * Describes an app's filter table to the filter.
 */
public interface FilterColumns {
	String[] getQueryColumns();

	Integer mapId(Integer header);
}
