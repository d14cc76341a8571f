/*
 * Reads one language's part of the settings JSON: field titles by key, and option lists that the
 * SpecialFieldContract builds from that part. Every lookup picks the part anew from the current
 * app language, so a language change shows on the next call, and no parsed result is kept between
 * calls.
 */
package org.zenlarix.nm_sightings;

import java.util.ArrayList;

import org.json.JSONObject;
import org.zenlarix.nm_sightings.communication.model.Option;
import org.zenlarix.nm_sightings.contract.SpecialFieldContract;
import org.zenlarix.nm_support.AppContext;
import org.zenlarix.nm_support.util.JsonUtils;

/**
 * The sighting settings document: for each app language, the field titles and the option lists,
 * which the app's special fields parse.
 */
public class SightingsSettings {
    private final JSONObject document;
    private final SpecialFieldContract specialFields;

    SightingsSettings(JSONObject document, SpecialFieldContract specialFields) {
        this.document = document;
        this.specialFields = specialFields;
    }

    public String getFieldTitle(String key) {
        return JsonUtils.getString(JsonUtils.getJsonObject(getLanguageDocument(), "field_titles"), key);
    }

    /**
     * An empty list for a key that has no options.
     */
    public ArrayList<Option> getOptions(String key) {
        // The contract parses the whole language part into a map on every call, and each value is
        // cast to a list of Option, looked up by option-list name.
        ArrayList<Option> options = (ArrayList<Option>) specialFields.getOptionFields(getLanguageDocument()).get(key);
        // A new empty list each time, so a caller may add to it without touching any shared list.
        return options == null ? new ArrayList<Option>() : options;
    }

    public ArrayList<Option> getConfidenceOptions() {
        return getOptions("confidence");
    }

    /**
     * Uses the language code of the app locale, such as "en" or "de"; if the document has no part
     * for it, the result is null and getFieldTitle then returns null.
     */
    private JSONObject getLanguageDocument() {
        return JsonUtils.getJsonObject(document, AppContext.getInstance().getSettings().getLanguageSettings().getLocale().getLanguage());
    }
}
