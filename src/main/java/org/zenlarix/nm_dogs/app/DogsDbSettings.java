/*
 * Tells the shared settings base class where the dog data lives. The main table is dogs, keyed by
 * ID and package, and images are in the images table, linked back through dog_id.
 */
package org.zenlarix.nm_dogs.app;

import android.content.Context;

import com.alphablind.library.logging.LogManager;
import com.alphablind.library.logging.Logger;

import org.zenlarix.nm_settings.database.base.BaseDbSettings;

public class DogsDbSettings extends BaseDbSettings {

	private static Logger _logger = LogManager.getLogger(DogsDbSettings.class);

	public DogsDbSettings(Context context, String menuKey, int interfaceTypes) {
		super(context, menuKey, interfaceTypes);
	}

	@Override
	protected String getDatabaseKey() {
		return "DATABASE_KEY_PLACEHOLDER";
	}

	@Override
	public String getTableName() {
		return "dogs";
	}

	@Override
	public String[] getKeyColumns() {
		String[] keyColumns = { "ID", "package" };
		return keyColumns;
	}

	@Override
	public String getImageTable() {
		return "images";
	}

	@Override
	public String[] getImageColumns() {
		String[] imageColumns = { "id", "dog_id", "package" };
		return imageColumns;
	}

	/**
	 * No extra table is configured: both the table name and its column list are null.
	 */
	@Override
	public String getExtraTable() {
		return null;
	}

	@Override
	public String[] getExtraColumns() {
		return null;
	}

	@Override
	public String getImageForeignKey() {
		return "dog_id";
	}

}
