/*
 * Names the dogs tables and their column lists for the detail pages. Text columns are chosen per
 * language: language() takes the language key and strips "name_", so a key of name_de gives
 * columns such as description_de. The language is read on every call, so a change of language
 * applies to the next query.
 */
package org.zenlarix.nm_dogs.app;

import org.zenlarix.detail.DatabaseConfig;
import org.zenlarix.nm_support.AppContext;

/**
 * The dogs tables of the content database, in the positions DogDetailsLoader reads. Columns of
 * text follow the app language.
 */
public class DogsDatabaseConfig implements DatabaseConfig {

	private String language() {
		return AppContext.getInstance().getSettings().getLanguageSettings().getLanguageKey().replace("name_", "");
	}

	@Override
	public String getItemTable() {
		return "dogs";
	}

	/**
	 * The literal NULL entries are queried as SQL NULL so that later columns keep the positions
	 * the loader reads; for example, energy_level stays at index 21.
	 */
	@Override
	public String[] getItemColumns() {
		// Positions 19, 20, 24, 29 and 30 are not read.
		String[] columns = { "ID", "name_" + language(), "name_latin", "height_male_from", "height_male_to", "height_female_from", "height_female_to",
				"weight_male_from", "weight_male_to", "weight_female_from", "weight_female_to", "life_min", "life_max", "coat_color", "coat_type",
				"muzzle_length", "legs_length", "ears", "tail_pos", "NULL", "NULL", "energy_level", "exercise", "playful", "NULL", "friendly_pets",
				"friendly_strangers", "trainability", "grooming", "NULL", "NULL", "package", "coat_length", "picture" };
		return columns;
	}

	@Override
	public String getDetailTable() {
		return "dogs_details";
	}

	@Override
	public String[] getDetailColumns() {
		String language = language();
		String[] columns = { "country_" + language, "color_" + language, "description_" + language, "celebrities_" + language,
				"popculture_" + language, "note_" + language };
		return columns;
	}

	@Override
	public String getFilterTable() {
		return "filter";
	}

	@Override
	public String getRelatedTable() {
		return "dogs_related";
	}

	@Override
	public String[] getRelatedColumns() {
		String[] columns = { "related_id", "dog_id", "title", "description_" + language(), "picture", "package" };
		return columns;
	}
}
