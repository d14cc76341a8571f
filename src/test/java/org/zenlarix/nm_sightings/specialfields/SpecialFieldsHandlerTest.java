/*
 * Calls the sightings special-field handler directly to pin its edge cases: unknown option ids,
 * empty values, display order, parsing of count, rows that are not editable, and the renaming
 * between option-list keys such as animals_age and content keys such as age_id. Each test fills
 * one LinearLayout, made new with each test instance, and reads back its strings or the maps the
 * handler returns.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zenlarix.R;
import org.zenlarix.Screens;
import org.zenlarix.nm_sightings.SightingsApp;
import org.zenlarix.nm_sightings.communication.model.Option;
import org.zenlarix.nm_sightings.content.ContentWrapper;
import org.zenlarix.nm_sightings.contract.SpecialFieldContract;
import org.zenlarix.nm_support.app.AppModule;
import org.zenlarix.nm_support.helper_classes.KeyValuePair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecialFieldsHandlerTest {
    private final SpecialFieldContract handler = SightingsApp.getInstance().getSpecialFields();
    private final LinearLayout wrapper = new LinearLayout(RuntimeEnvironment.getApplication());

    private JSONObject sighting(String content) throws Exception {
        return new JSONObject("{\"content\": " + content + "}");
    }

    /**
     * Takes keys and values in alternating order; an odd number of arguments reads past the end,
     * for example three arguments read index 3 and throw.
     */
    private ArrayList<KeyValuePair> pairs(String... keysAndValues) {
        ArrayList<KeyValuePair> pairs = new ArrayList<>();
        for (int idx = 0; idx < keysAndValues.length; idx += 2) {
            pairs.add(new KeyValuePair(keysAndValues[idx], keysAndValues[idx + 1]));
        }
        return pairs;
    }

    @Test
    public void unknownOptionIdAddsNoRow() throws Exception {
        // An unknown id 99 adds no row, yet fillFromJson still returns true, and the wrapper with
        // no rows is hidden.
        assertTrue(handler.fillFromJson(wrapper, sighting("{\"age_id\": 99}")));
        assertEquals(View.GONE, wrapper.getVisibility());

        handler.fillFromJson(wrapper, sighting("{\"age_id\": 99, \"sex_id\": 2}"));
        // The age entry with id 99 still adds nothing; only the known sex id gives a row.
        assertEquals(Arrays.asList("Sex: Female"), Screens.texts(wrapper));
    }

    @Test
    public void emptyCountryIsShownAsNothingButKeptAsPair() throws Exception {
        handler.fillFromJson(wrapper, sighting("{\"country\": \"\"}"));
        assertEquals(View.GONE, wrapper.getVisibility());

        // An empty country shows nothing but still yields a pair with an empty value, while an
        // absent key yields no pair.
        ArrayList<KeyValuePair> empty = handler.getKeyValuePairs(sighting("{\"country\": \"\"}"));
        assertEquals(1, empty.size());
        assertEquals("", empty.get(0).getValue());
        assertTrue(handler.getKeyValuePairs(sighting("{}")).isEmpty());
    }

    @Test
    public void listIsShownInDisplayOrderWithOptionTitles() {
        // The input mixes the option-list key animals_sex with content keys, a lower-case country
        // code and an ancestors value of only spaces.
        ArrayList<KeyValuePair> pairs = pairs("country", "de", "count", "3", "weight", "12", "name", "Rex", "age_id", "1", "animals_sex", "2", "ancestors", "  ");
        handler.fillFromList(wrapper, pairs);

        // Rows follow a fixed display order, whitespace-only values are dropped, and the unknown
        // key count goes last with its raw key as label.
        assertEquals(Arrays.asList("Name: Rex", "Age: Puppy", "Sex: Female", "Weight (kg): 12", "Country: Germany", "count: 3"), Screens.texts(wrapper));
        // fillFromList sorts the caller's list in place.
        assertEquals("name", pairs.get(0).getKey());
        assertEquals("count", pairs.get(pairs.size() - 1).getKey());
    }

    @Test
    public void convertsBetweenOptionListAndIdNames() {
        // Option-list keys become id keys: animals_age turns into age_id and pets_activity into
        // activity_id.
        HashMap content = handler.CreateContentParams(pairs("animals_age", "2", "pets_activity", "1", "count", "3", "name", "Rex"));
        assertEquals("2", content.get("age_id"));
        assertEquals("1", content.get("activity_id"));
        // count is parsed to a number: 3 stays an Integer, 3000000000 exceeds the int maximum
        // 2147483647 and becomes a Long, and text that is not a number drops the key.
        assertEquals(3, content.get("count"));
        assertEquals("Rex", content.get("name"));
        assertEquals(3000000000L, handler.CreateContentParams(pairs("count", "3000000000")).get("count"));
        assertFalse(handler.CreateContentParams(pairs("count", "many")).containsKey("count"));

        // The reverse mapping keeps values as strings, count included, and turns confidence_id
        // into confidence.
        HashMap fields = handler.createContentParamsFromFields(pairs("age_id", "2", "confidence_id", "1", "count", "3"));
        assertEquals("2", fields.get("animals_age"));
        assertEquals("1", fields.get("confidence"));
        assertEquals("3", fields.get("count"));
    }

    @Test
    public void optionEntriesThatAreNotObjectsAreSkipped() throws Exception {
        HashMap options = handler.getOptionFields(new JSONObject("{\"options\": {\"animals_age\": [{\"id\": 1, \"title\": \"Young\"}, \"old\", {\"id\": 2, \"title\": \"Old\"}]}}"));

        ArrayList<Option> ages = (ArrayList<Option>) options.get("animals_age");
        // The string entry "old" is skipped, and the two objects keep their order.
        assertEquals(2, ages.size());
        assertEquals("Old", ages.get(1).GetTitle());
        // Five lists come back even though only animals_age is in the input; missing ones, such as
        // breed_types, are empty.
        assertEquals(5, options.size());
        assertTrue(((ArrayList) options.get("breed_types")).isEmpty());
        // JSON with no options key gives an empty map.
        assertTrue(handler.getOptionFields(new JSONObject()).isEmpty());
    }

    @Test
    public void rowsThatAreNotEditableShowTheNotFilledHint() {
        LinearLayout country = new LinearLayout(RuntimeEnvironment.getApplication());
        LinearLayout confidence = new LinearLayout(RuntimeEnvironment.getApplication());
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("animals_age", 2);
        // false builds rows that are not editable; animals_age 2 is shown as the title Adult.
        handler.createEditableFields(country, wrapper, confidence, new ContentWrapper(fields), false, AppModule.SIGHTINGS);

        View age = (View) Screens.find(wrapper, "Age").getParent();
        assertEquals("Adult", ((TextView) age.findViewById(R.id.nmsightings_create_specialfield_value)).getText().toString());
        // Rows that are not editable get no click listener and a disabled value view, and an empty
        // country shows the not-filled-in hint.
        assertFalse(age.hasOnClickListeners());
        TextView countryValue = (TextView) country.findViewById(R.id.nmsightings_create_specialfield_value);
        assertEquals("Not filled in", countryValue.getHint().toString());
        assertFalse(((View) Screens.find(wrapper, "Name").getParent()).findViewById(R.id.nmsightings_create_specialfield_value).isEnabled());
        assertEquals(1, confidence.getChildCount());
    }
}
