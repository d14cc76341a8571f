/*
 * Builds the detail-screen model for one dog from the SQLCipher database and lists its related
 * items. loadItem reads the item row and checks the app mode filter. It then fills a DetailItem
 * through helpers in a fixed order: alternative names, measurements, appearance, coat, general
 * info with ratings, related items and external links. The helpers query through the database
 * field that loadItem sets, so they must only run after it; each helper query's cursor is closed
 * before the helper returns. Cursor columns are read by fixed position, so the configured column
 * lists must keep that order.
 */
package org.zenlarix.nm_dogs.app;

import android.database.Cursor;

import com.alphablind.library.logging.LogManager;
import com.alphablind.library.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.detail.AppTheme;
import org.zenlarix.detail.source.DetailSource;
import org.zenlarix.detail.view.DetailItem;
import org.zenlarix.detail.view.FilterItem;
import org.zenlarix.detail.view.HeaderProperty;
import org.zenlarix.detail.view.IconSection;
import org.zenlarix.detail.view.LabeledProperty;
import org.zenlarix.detail.view.MoreButton;
import org.zenlarix.detail.view.RatingProperty;
import org.zenlarix.detail.view.RelatedItem;
import org.zenlarix.detail.view.ThreeColumnTable;
import org.zenlarix.nm_dogs.R;
import org.zenlarix.nm_filter.helper.UnitHelper;
import org.zenlarix.nm_support.AppContext;
import org.zenlarix.nm_support.app.App;
import org.zenlarix.nm_support.menu.language.LanguageEntry;
import org.zenlarix.nm_support.util.Units;

public class DogDetailsLoader implements DetailSource {

	private static Logger _logger = LogManager.getLogger(DogDetailsLoader.class);
	/**
	 * Set on each loadItem call and used by the helper queries; loadItems works on its own handle
	 * argument instead.
	 */
	private SQLiteDatabase database;

	@Override
	public DetailItem loadItem(int itemId, SQLiteDatabase db, int interfaceTypes) {
		DetailItem item = null;
		// Must come before any helper call, because the helpers query through this field.
		database = db;

		String selectedTable = AppTheme.getInstance().getDatabaseConfig().getItemTable();
		String[] columns = AppTheme.getInstance().getDatabaseConfig().getItemColumns();

		// Positions read from this cursor: 0 id, 1 local name, 2 Latin name, 3 to 10 heights and
		// weights, 11 and 12 life span, 13 to 18 coat and appearance values, 21 to 28 ratings, 31
		// package, 32 coat length, 33 picture.
		Cursor c = database.query(selectedTable, columns, "ID = " + itemId, null, null, null, null);
		_logger.debug("GetDetails of Item: " + itemId);

		// If no row matches, the body never runs and null is returned; if several match, the item
		// built from the last one is returned.
		while (c.moveToNext()) {
			int id = c.getInt(0);
			String local_name = c.getString(1);
			String latin_name = c.getString(2);
			String local_picture = c.getString(33);

			_logger.debug("GetDetails of Item: " + id + " - " + latin_name + " - " + local_name);

			// Is this Item not allowed for my App Mode? Free/Pro etc.
			String package_id = c.getString(31);
			// A rejected package stops the load before anything is built, so the caller gets null;
			// the cursor is closed here because the close at the end is skipped.
			if (!AppContext.getInstance().getAppMode().getModeFilter().isAllowed(package_id)) {
				_logger.warn("This item is not for your appmode (free/pro)! " + package_id);
				c.close();
				return item;
			}

			// title
			String title = latin_name;
			// The Latin name is the title unless column 2 is SQL NULL; an empty string still
			// counts as a title.
			if (c.isNull(2))
				title = local_name;

			item = new DetailItem(itemId, title, local_picture, local_name);

			addAlternativeNames(selectedTable, itemId, item);

			// add measurements
			addMeasurements(item, c);

			// add Appearance
			addAppearance(item, c);

			// add coat
			addCoat(item, c);

			String lifeMin = c.getString(11);
			String lifeMax = c.getString(12);
			// For min 10 and max 12 this gives "10 <to> 12 <years>", with both words taken from
			// the app resources.
			String life = lifeMin + " " + App.get().getResources().getString(R.nmdogs_lifespan_to) + " " + lifeMax + " "
					+ App.get().getResources().getString(R.nmdogs_lifespan_years);
			// add general information
			addGeneralInfo(item, life, c);

			// add related items
			addRelatedItems(item);

			// add external links
			addExternalLinks(item);

		}

		// Done
		c.close();

		return item;
	}

	/**
	 * Builds a three-column table. The first column holds the row labels: a blank corner, Male and
	 * Female. The other two hold the weight and height ranges under bold headers, so every column
	 * ends with exactly three cells in matching rows.
	 */
	private void addMeasurements(DetailItem item, Cursor c) {
		ArrayList<String> col0 = new ArrayList<String>();
		ArrayList<String> col1 = new ArrayList<String>();
		ArrayList<String> col2 = new ArrayList<String>();

		col0.add("");
		col0.add("<b>" + translateKey("Male") + "</b>");
		col0.add("<b>" + translateKey("Female") + "</b>");

		col1.add("<b>" + translateKey("Weight") + "</b>");
		col2.add("<b>" + translateKey("Height") + "</b>");

		int height_male_from = c.getInt(3);
		int height_male_to = c.getInt(4);

		int height_female_from = c.getInt(5);
		int height_female_to = c.getInt(6);

		int weight_male_from = c.getInt(7);
		int weight_male_to = c.getInt(8);

		int weight_female_from = c.getInt(9);
		int weight_female_to = c.getInt(10);

		// Non-metric display shows the stored numbers unchanged with the lb and inch suffixes;
		// male weights 20 and 25 become "20-25" plus the lb string. Metric display passes each
		// bound through Units first.
		if (!UnitHelper.forContext(App.get()).isMetric()) {
			col1.add(weight_male_from + "-" + weight_male_to + App.get().getString(R.nmfilter_metric_lb));
			col1.add(weight_female_from + "-" + weight_female_to + App.get().getString(R.nmfilter_metric_lb));
			col2.add(height_male_from + "-" + height_male_to + App.get().getString(R.nmfilter_metric_inch));
			col2.add(height_female_from + "-" + height_female_to + App.get().getString(R.nmfilter_metric_inch));
		}
		else {
			col1.add(Units.toKilograms(weight_male_from) + "-" + Units.toKilograms(weight_male_to) + App.get().getString(R.nmfilter_metric_kg));
			col1.add(Units.toKilograms(weight_female_from) + "-" + Units.toKilograms(weight_female_to) + App.get().getString(R.nmfilter_metric_kg));

			col2.add(Units.toCentimeters(height_male_from) + "-" + Units.toCentimeters(height_male_to) + App.get().getString(R.nmfilter_metric_cm));
			col2.add(Units.toCentimeters(height_female_from) + "-" + Units.toCentimeters(height_female_to) + App.get().getString(R.nmfilter_metric_cm));
		}

		item.add(new ThreeColumnTable(col0, col1, col2));
	}

	/**
	 * Reads through the database field, so it depends on loadItem having set it.
	 */
	private void addRelatedItems(DetailItem item) {
		ArrayList<RelatedItem> related = loadItems(item.GetId(), database, 0);
		item.setRelatedItems(related);
	}

	/**
	 * Adds two more-buttons whose URLs embed the current language code and the item's Latin name;
	 * language "de" gives a link under de.m.wikipedia.org. Any exception is swallowed, so the item
	 * is still returned, possibly without one or both buttons.
	 */
	private void addExternalLinks(DetailItem item) {
		try {
			// Wikipedia Link
			String language = AppContext.getInstance().getSettings().getLanguageSettings().getLocale().getLanguage();
			String url = "http://" + language + ".m.wikipedia.org/wiki/" + item.getLatinName();

			MoreButton button = new MoreButton(R.nmdetail_more_wiki, url);
			item.add(button);

			// Flickr Link
			url = "http://www.flickr.com/search/?q=" + item.getLatinName();

			button = new MoreButton(R.nmdetail_more_flickr, url);
			item.add(button);
		}
		catch (Exception ex) {
			// do nothing here...
		}
	}

	/**
	 * Reads seven integer ratings from the item cursor (columns 21 to 23 and 25 to 28). It adds
	 * them under a Characteristics header, each on a fixed 0 to 10 scale with localized low and
	 * high captions.
	 */
	private void addCharacteristics(DetailItem item, Cursor c) {
		int energylevel = c.getInt(21);
		int trainer = c.getInt(27);
		int exercise = c.getInt(22);
		int playful = c.getInt(23);
		int friendlystrangers = c.getInt(26);
		int friendlypets = c.getInt(25);
		int groomer = c.getInt(28);

		item.add(new HeaderProperty(translateKey("Characteristics")));
		item.add(new RatingProperty(0, 10, energylevel, translateKey("Energy level"), translateKey("energy_low"), translateKey("energy_high")));
		item.add(new RatingProperty(0, 10, trainer, translateKey("Ease of training"), translateKey("training_low"), translateKey("training_high")));
		item.add(new RatingProperty(0, 10, exercise, translateKey("Required exercise"), translateKey("exercise_little"), translateKey("exercise_much")));
		item.add(new RatingProperty(0, 10, playful, translateKey("Playful"), translateKey("playful_low"), translateKey("playful_high")));
		item.add(new RatingProperty(0, 10, friendlystrangers, translateKey("Friendly towards strangers"), translateKey("strangers_difficult"),
				translateKey("strangers_easy")));
		item.add(new RatingProperty(0, 10, friendlypets, translateKey("Friendly towards other pets"), translateKey("otherpets_difficult"),
				translateKey("otherpets_easy")));
		item.add(new RatingProperty(0, 10, groomer, translateKey("Grooming Requirements"), translateKey("grooming_low"), translateKey("grooming_high")));
	}

	/**
	 * The item cursor is only passed on to addCharacteristics. The text fields come from the first
	 * detail row whose id matches, read by positions 0 to 4. Without such a row, neither the
	 * labels nor the ratings are added.
	 */
	private void addGeneralInfo(DetailItem item, String life, Cursor cdetails) {
		Cursor c = database.query(AppTheme.getInstance().getDatabaseConfig().getDetailTable(), AppTheme.getInstance().getDatabaseConfig().getDetailColumns(),
				"id = " + item.GetId(), null, null, null, null);

		if (c.moveToNext()) {
			String countryOfOrigin = c.getString(0);
			String color = c.getString(1);
			String genDescription = c.getString(2);
			String celebrities = c.getString(3);
			String popCulture = c.getString(4);

			item.addLabeled(new LabeledProperty(translateKey("Color"), color));
			item.addLabeled(new LabeledProperty(translateKey("Life Expectancy"), life));
			item.addLabeled(new LabeledProperty(translateKey("Country of Origin"), countryOfOrigin));
			// Called between the labeled properties, so the ratings are added after Country of
			// Origin and before General Description.
			addCharacteristics(item, cdetails);
			item.addLabeled(new LabeledProperty(translateKey("General Description"), genDescription));
			item.addLabeled(new LabeledProperty(translateKey("Celebrities"), celebrities));
			item.addLabeled(new LabeledProperty(translateKey("Popular Culture"), popCulture));
		}

		// Done
		c.close();
	}

	/**
	 * Turns one comma-separated column into filter items. With no values it returns null and
	 * changes nothing. With one value it adds a titled item to the given section and returns null.
	 * With two or more it returns a new sub-section titled by the filter, with untitled items, for
	 * the caller to add. Values without a matching filter row are logged and skipped.
	 */
	private IconSection buildFilterSection(IconSection section, String data, String column) {
		HashSet<String> values = splitValues(data);

		if (values.size() <= 1) {
			for (String value : values) {
				if (hasFilterEntry(column, value))
					section.addItem(createTitledFilterItem(column, value));
				else
					_logger.error("Has no valid Filter Entry in DB for: " + column + " - " + value);
				return null;
			}
		}
		else {
			IconSection sub = new IconSection(getFilterTitle(column));
			for (String value : values) {
				if (hasFilterEntry(column, value))
					sub.addItem(createFilterItem(column, value));
				else
					_logger.error("Has no valid Filter Entry in DB for: " + column + " - " + value);
			}

			return sub;
		}

		return null;
	}

	/**
	 * Adds one FilterItem each for muzzle, ears, legs and tail, showing the localized names of all
	 * values joined by ", ". For example, "short, medium" becomes the two looked-up names with a
	 * comma between them. An empty column still adds an item with empty text.
	 */
	private void addAppearance(DetailItem item, Cursor c) {
		String tail_pos = c.getString(18);
		String ears_form = c.getString(17);
		String legs_length = c.getString(16);
		String muzzle_length = c.getString(15);

		IconSection appearance = new IconSection(translateKey("Appearance"));

		// Muzzle
		String temp = "";
		for (String value : splitValues(muzzle_length))
			temp += getFilterValueName("_muzzle_length", value) + ", ";

		// Strips the separator left after the last name; an empty column leaves temp empty with
		// nothing to strip.
		if (temp.endsWith(", "))
			temp = temp.substring(0, temp.length() - 2);
		appearance.addItem(new FilterItem(translateKey("Muzzle"), temp, getKeyId("_muzzle_length")));

		// Ears
		temp = "";
		for (String value : splitValues(ears_form))
			temp += getFilterValueName("_ears", value) + ", ";

		if (temp.endsWith(", "))
			temp = temp.substring(0, temp.length() - 2);
		appearance.addItem(new FilterItem(translateKey("Ears"), temp, getKeyId("_ears")));

		// Legs
		temp = "";
		for (String value : splitValues(legs_length))
			temp += getFilterValueName("_legs_length", value) + ", ";

		if (temp.endsWith(", "))
			temp = temp.substring(0, temp.length() - 2);
		appearance.addItem(new FilterItem(translateKey("Legs"), temp, getKeyId("_legs_length")));

		// Tail
		temp = "";
		for (String value : splitValues(tail_pos))
			temp += getFilterValueName("_tail_pos", value) + ", ";

		if (temp.endsWith(", "))
			temp = temp.substring(0, temp.length() - 2);
		appearance.addItem(new FilterItem(translateKey("Tail"), temp, getKeyId("_tail_pos")));

		// Done
		if (appearance.getItems().size() > 0)
			item.add(appearance);
	}

	/**
	 * Coat length is handled first, so when it has exactly one value its titled item is the first
	 * entry of the coat section. That lets it get the coat image and the Coat Length label. Form
	 * and color may add more titled items to the same section, or come back as sub-sections that
	 * are retitled and added after it.
	 */
	private void addCoat(DetailItem item, Cursor c) {
		String coat_length = c.getString(32);
		String coat_form = c.getString(14);
		String coat_color = c.getString(13);

		IconSection coats = new IconSection(translateKey("Coat"));

		IconSection sub_length = buildFilterSection(coats, coat_length, "_coat_length");
		// Needed because length may add nothing to the section: no value, several values, or no
		// filter row.
		if (coats.getItems().size() > 0) {
			coats.getItems().get(0).setSourceOverride(getImageId("coat.png"));
			coats.getItems().get(0).setLabel(translateKey("Coat Length"));
		}

		IconSection sub_form = buildFilterSection(coats, coat_form, "_coat_type");
		IconSection sub_color = buildFilterSection(coats, coat_color, "_coat_color");

		// Done
		if (coats.getItems().size() > 0) {
			item.add(coats);
		}
		if (sub_length != null && sub_length.getItems().size() > 0) {
			item.add(sub_length);
		}
		if (sub_form != null && sub_form.getItems().size() > 0) {
			sub_form.setTitle(translateKey("Coat Form"));
			item.add(sub_form);
		}
		if (sub_color != null && sub_color.getItems().size() > 0) {
			sub_color.setTitle(translateKey("Coat Color"));
			item.add(sub_color);
		}
	}

	/**
	 * Removes every space, then splits on commas into an insertion-ordered set, so duplicates
	 * collapse and the first-seen order is kept; " a, b,a" gives {a, b}. Null or empty input gives
	 * an empty set.
	 */
	private HashSet<String> splitValues(String data) {
		LinkedHashSet<String> result = new LinkedHashSet<String>();

		if (data == null || data.length() == 0)
			return result;

		data = data.replace(" ", "");

		if (!data.contains(","))
			result.add(data);
		else {
			String[] items = data.split(",");
			for (String item : items)
				result.add(item);
		}

		return result;
	}

	private FilterItem createFilterItem(String columnName, String value) {
		return new FilterItem(getFilterValueName(columnName, value), getFilterEntryId(columnName, value));
	}

	/**
	 * Also carries the filter's title; used when the column has a single value and the item sits
	 * directly in the parent section.
	 */
	private FilterItem createTitledFilterItem(String columnName, String value) {
		return new FilterItem(getFilterTitle(columnName), getFilterValueName(columnName, value), getFilterEntryId(columnName, value));
	}

	/**
	 * Returns the filter-table id of the row whose key_name equals the key, or null rather than an
	 * int when no row matches.
	 */
	private Integer getKeyId(String keyColumn) {
		String filter_table = AppTheme.getInstance().getDatabaseConfig().getFilterTable();
		String[] filter_columns = { "id" };

		Cursor c1 = database.query(filter_table, filter_columns, "key_name = '" + keyColumn + "'", null, null, null, null);

		int result;
		if (c1.moveToNext()) {
			result = c1.getInt(0);
			c1.close();

			return result;
		}
		else {
			c1.close();
			return null;
		}
	}

	/**
	 * Reads localized UI text from strings_content, matched on key_ios. The column is value_ plus
	 * the language key with name_ removed, so language key name_de reads value_de. A missing key
	 * yields UNKNOWN STRING.
	 */
	private String translateKey(String value) {
		String table = "strings_content";
		String currentLocale = AppContext.getInstance().getSettings().getLanguageSettings().getLanguageKey().replace("name_", "");
		String[] columns = { "value_" + currentLocale };

		Cursor c = database.query(table, columns, "key_ios = '" + value + "'", null, null, null, null);

		String result = "UNKNOWN STRING";
		if (c.moveToNext()) {
			result = c.getString(0);
			c.close();
		}
		else {
			c.close();
		}

		return result;
	}

	/**
	 * Unlike translateKey, uses the language key itself as the column name, and returns a
	 * placeholder naming the key when no row matches.
	 */
	private String getFilterTitle(String key_name) {
		String table = AppTheme.getInstance().getDatabaseConfig().getFilterTable();
		String currentLocale = AppContext.getInstance().getSettings().getLanguageSettings().getLanguageKey();
		String[] columns = { currentLocale };

		Cursor c = database.query(table, columns, "key_name = '" + key_name + "'", null, null, null, null);

		String result = "UNKNOWN FILTER TITLE " + key_name;
		if (c.moveToNext()) {
			result = c.getString(0);
			c.close();
		}
		else {
			c.close();
		}

		return result;
	}

	/**
	 * Matches rows whose key_column is the column name and whose key_name is the value. Returns
	 * that row's text in the language-key column, or a placeholder naming both.
	 */
	private String getFilterValueName(String key_name, String value) {
		String table = AppTheme.getInstance().getDatabaseConfig().getFilterTable();
		String currentLocale = AppContext.getInstance().getSettings().getLanguageSettings().getLanguageKey();
		String[] columns = { currentLocale };

		Cursor c = database.query(table, columns, "key_column = ? AND key_name = ?", new String[] { key_name, value }, null, null, null);

		String result = "UNKNOWN FILTER VALUE " + key_name + " - " + value;
		if (c.moveToNext()) {
			result = c.getString(0);
			c.close();
		}
		else {
			c.close();
		}

		return result;
	}

	/**
	 * Uses the same match as getFilterValueName, but only to test whether a row exists before an
	 * item is built.
	 */
	private boolean hasFilterEntry(String key_name, String value) {
		String table = AppTheme.getInstance().getDatabaseConfig().getFilterTable();
		String currentLocale = AppContext.getInstance().getSettings().getLanguageSettings().getLanguageKey();
		String[] columns = { currentLocale };

		Cursor c = database.query(table, columns, "key_column = ? AND key_name = ?", new String[] { key_name, value }, null, null, null);

		boolean result;
		if (c.moveToNext()) {
			c.close();
			result = true;
		}
		else {
			result = false;
			c.close();
		}

		return result;
	}

	/**
	 * Returns the filter row id for the same match, or 0 when none matches.
	 */
	private int getFilterEntryId(String key_name, String value) {
		String table = AppTheme.getInstance().getDatabaseConfig().getFilterTable();
		String[] columns = { "id" };

		Cursor c = database.query(table, columns, "key_column = ? AND key_name = ?", new String[] { key_name, value }, null, null, null);

		int result = 0;
		if (c.moveToNext()) {
			result = c.getInt(0);
			c.close();
		}
		else {
			c.close();
		}

		return result;
	}

	/**
	 * Looks up the filename in the filter table, returning 0 if no row has it; addCoat uses the
	 * result as the coat image override.
	 */
	private int getImageId(String filename) {
		String table = AppTheme.getInstance().getDatabaseConfig().getFilterTable();
		String[] columns = { "id" };

		Cursor c = database.query(table, columns, "filename = '" + filename + "'", null, null, null, null);

		int result = 0;
		if (c.moveToNext()) {
			result = c.getInt(0);
			c.close();
		}
		else {
			c.close();
		}

		return result;
	}

	/**
	 * Builds the other-names label. It collects every menu entry's language-key column except the
	 * default locale's, plus every fallback key, and reads them from the item's row. Texts whose
	 * column names reduce to the same code, after stripping the name_other_, name_latin_ and name_
	 * prefixes, are appended with no separator.
	 */
	private void addAlternativeNames(String query_table, int item_id, DetailItem item) {
		HashSet<String> alternatives = new HashSet<String>();
		HashSet<LanguageEntry> menuItems = AppContext.getInstance().getSettings().getMenuEntries();

		for (LanguageEntry menuItem : menuItems) {
			if (!menuItem.getLocale().equals(AppContext.getInstance().getSettings().getDefaultSettings().getLocale()) && menuItem.getLanguageKey() != null)
				alternatives.add(menuItem.getLanguageKey());

			if (menuItem.getFallbackLanguageKey() != null)
				alternatives.add(menuItem.getFallbackLanguageKey());
		}

		// Copies the set into an array, so the query's column order and the loop below walk the
		// same sequence.
		String[] query_items = new String[alternatives.size()];
		int count = 0;
		for (String alternative : alternatives) {
			query_items[count] = alternative;
			count++;
		}

		Cursor c = database.query(query_table, query_items, "ID = " + item_id, null, null, null, null);

		LinkedHashMap<String, String> names = new LinkedHashMap<String, String>();
		while (c.moveToNext()) {
			int columnIndex = 0;
			for (String column : query_items) {
				// columnIndex advances inside isNull, so getString(columnIndex - 1) reads the same
				// column.
				if (c.isNull(columnIndex++))
					continue; // find next name

				String languageKey = column.replace("name_other_", "").replace("name_latin_", "").replace("name_", "");
				if (!names.containsKey(languageKey))
					names.put(languageKey, "");

				names.put(languageKey, names.get(languageKey) + c.getString(columnIndex - 1));
			}
		}

		c.close();

		Cursor c1 = database.query(AppTheme.getInstance().getDatabaseConfig().getDetailTable(), AppTheme.getInstance().getDatabaseConfig().getDetailColumns(),
				"id = " + item.GetId(), null, null, null, null);
		String notes = "";

		// Only the last non-blank note of the matching detail rows is kept, followed by ", ", and
		// it leads the final text.
		while (c1.moveToNext()) {
			String note = c1.getString(5);
			if (note != null && !note.replace(" ", "").equals(""))
				notes = note + ", ";
		}

		// Done
		c1.close();

		// load languages into string
		HashMap<String, String> lookup = new HashMap<String, String>();
		// Inverts the map so that languages sharing an identical name are grouped: de=X, nl=X,
		// fr=Y gives "(de, nl) X" and "(fr) Y". HashMap order decides which group comes first.
		for (String language : names.keySet()) {
			String entry = names.get(language);
			if (lookup.containsKey(entry)) {
				String list = lookup.get(entry) + ", " + language;

				lookup.remove(entry);
				lookup.put(entry, list);
			}
			else {
				lookup.put(entry, language);
			}
		}

		for (String text : lookup.keySet()) {
			String languages = lookup.get(text);
			notes += "(" + languages + ") " + text + ", ";
		}

		// remove ',' at the end
		if (notes.endsWith(", "))
			notes = notes.substring(0, notes.length() - 2);

		// remove empty entries
		notes = notes.replace(", , ", ", ");

		item.addLabeled(new LabeledProperty(R.nmdetail_header_anderenamen, notes));
	}

	/**
	 * Lists related items from the related table, selecting rows whose second configured column
	 * equals the id, sorted by order_id. Rows with SQL NULL in column 5 are skipped, and a NULL
	 * picture becomes an empty string.
	 */
	@Override
	public ArrayList<RelatedItem> loadItems(int detailItemId, SQLiteDatabase db, int interfaceTypes) {
		ArrayList<RelatedItem> list = new ArrayList<RelatedItem>();
		Cursor c = db.query(AppTheme.getInstance().getDatabaseConfig().getRelatedTable(), AppTheme.getInstance().getDatabaseConfig().getRelatedColumns(),
				AppTheme.getInstance().getDatabaseConfig().getRelatedColumns()[1] + " = " + detailItemId, null, null, null, "order_id");

		int id;
		int related_id;
		String title;
		String description;
		String picture;

		while (c.moveToNext()) {
			id = c.getInt(0);
			related_id = c.getInt(1);
			title = c.getString(2);
			description = c.getString(3);
			picture = c.getString(4);

			if (c.isNull(5))
				continue;
			if (c.isNull(4))
				picture = "";

			list.add(new RelatedItem(id, related_id, title, description, picture));
		}

		// Done
		c.close();

		_logger.info("RETURN: " + list.size());

		return list;
	}

}
