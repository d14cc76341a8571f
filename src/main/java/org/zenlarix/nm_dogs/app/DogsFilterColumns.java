/*
 * Supplies the filter-table query columns; name and subtitle follow the current language, so de
 * selects name_de and subtitle_de.
 */
package org.zenlarix.nm_dogs.app;

import org.zenlarix.nm_filter.FilterManager;
import org.zenlarix.nm_filter.helper.FilterColumns;

public class DogsFilterColumns implements FilterColumns {

	@Override
	public String[] getQueryColumns() {
		String currentLocale = FilterManager.getInstance().getSettings().getLocale().getLanguage();
		String[] filterColumns = { "id", "parent", "show_title", "title", "is_radio", "alphabletic_sorting", "orderid", "name_" + currentLocale, "subtitle_" + currentLocale, "type",
				"filename", "filter_values", "key_column", "key_name", "visible", "zoomable" };
		return filterColumns;
	}

	/**
	 * Returns null for every header, so no id is mapped.
	 */
	@Override
	public Integer mapId(Integer header) {
		// no id mapping
		return null;
	}

}
