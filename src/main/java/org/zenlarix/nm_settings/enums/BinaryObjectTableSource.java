/*
 * Maps each image source to its table name; ImageLoader queries that table's data column by id.
 */
package org.zenlarix.nm_settings.enums;

/**
 * The tables of the content database that hold images, each row an id and its PNG data.
 */
public enum BinaryObjectTableSource {
	Filter("filter_images"),
	Filter_Large("filter_images_large");

	private final String tableName;

	BinaryObjectTableSource(final String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}
}
