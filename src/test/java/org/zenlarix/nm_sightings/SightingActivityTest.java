/*
 * Opens SightingActivity with a fixed sighting, checks its read-only field list, edits fields
 * through pick dialogs and text boxes, saves, and checks both the saved list and the JSON content
 * returned in the result intent. Option ids in the input are shown as titles, and picked titles go
 * back out as ids. The field list order differs between the first view and the saved view, and the
 * tests pin both.
 */
package org.zenlarix.nm_sightings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.zenlarix.R;
import org.zenlarix.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SightingActivityTest {
    /**
     * With the English titles asserted below, breed_type_id 2 shows as Mixed breed, age_id 2 as
     * Adult, confidence_id 1 as Sure and weight 12 as 12 kg.
     */
    private static final String SIGHTING = "{\"content\": {\"country\": \"AT\", \"name\": \"Bello\", \"breed_type_id\": 2, \"age_id\": 2, \"weight\": 12, \"confidence_id\": 1}}";

    private SightingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SightingActivity.class);
        intent.putExtra(SightingActivity.EXTRA_SIGHTING, SIGHTING);
        return Screens.start(SightingActivity.class, intent);
    }

    /**
     * Finds a label inside the given layout and returns its parent, the row that takes clicks and
     * holds the value view.
     */
    private View row(Activity activity, int layout, String label) {
        return (View) Screens.find(activity.findViewById(layout), label).getParent();
    }

    /**
     * Picks a dialog entry by its shown text, so it relies on the preceding click having opened
     * the latest alert dialog.
     */
    private void choose(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(item));
    }

    @Test
    public void showsEditsAndSavesTheSighting() throws Exception {
        SightingActivity activity = open();
        assertEquals(Arrays.asList("Country: Austria", "Name: Bello", "Breed type: Mixed breed", "Age: Adult", "Weight: 12 kg", "Confidence: Sure"),
                Screens.texts(activity.findViewById(R.id.nmsightings_sighting_fields)));
        // The name box of the editable section starts filled from the sighting.
        assertEquals("Bello", ((EditText) row(activity, R.id.nmsightings_sighting_special_fields, "Name").findViewById(R.id.nmsightings_create_specialfield_value)).getText().toString());

        row(activity, R.id.nmsightings_sighting_country, "Country").performClick();
        choose("Germany");
        row(activity, R.id.nmsightings_sighting_special_fields, "Age").performClick();
        choose("Senior");
        row(activity, R.id.nmsightings_sighting_confidence, "Confidence").performClick();
        choose("Unsure");
        ((EditText) row(activity, R.id.nmsightings_sighting_special_fields, "Name").findViewById(R.id.nmsightings_create_specialfield_value)).setText("Rex");
        ((EditText) row(activity, R.id.nmsightings_sighting_special_fields, "Ancestors").findViewById(R.id.nmsightings_create_specialfield_value)).setText("Spitz");
        View weight = row(activity, R.id.nmsightings_sighting_special_fields, "Weight");
        weight.performClick();
        // Tapping the weight row moves focus into its edit box.
        assertTrue(weight.findViewById(R.id.nmsightings_create_specialfield_value).hasFocus());
        ((EditText) weight.findViewById(R.id.nmsightings_create_specialfield_value)).setText("14");
        // The picked age shows in its row right away, before saving.
        assertTrue(Screens.texts(activity.findViewById(R.id.nmsightings_sighting_special_fields)).contains("Senior"));

        activity.findViewById(R.id.nmsightings_sighting_save).performClick();
        // The saved list puts name first and country last, adds the unit to the weight label and
        // lists Ancestors now that it is filled.
        assertEquals(Arrays.asList("Name: Rex", "Ancestors: Spitz", "Breed type: Mixed breed", "Age: Senior", "Weight (kg): 14", "Confidence: Unsure", "Country: Germany"),
                Screens.texts(activity.findViewById(R.id.nmsightings_sighting_saved)));

        JSONObject content = new JSONObject(shadowOf(activity).getResultIntent().getStringExtra(SightingActivity.EXTRA_CONTENT));
        // Germany goes out as DE, and Senior and Unsure go out as id 3.
        assertEquals("DE", content.get("country"));
        assertEquals("3", content.get("age_id"));
        assertEquals("3", content.get("confidence_id"));
        // All values come back as strings, even the untouched breed type and the weight, which
        // were numbers in the input.
        assertEquals("2", content.get("breed_type_id"));
        assertEquals("Rex", content.get("name"));
        assertEquals("Spitz", content.get("ancestors"));
        assertEquals("14", content.get("weight"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    @Config(qualifiers = "de")
    public void showsTheFieldsInTheAppLanguage() {
        // The de qualifier translates labels, the country and the option titles; the weight unit
        // stays kg.
        assertEquals(Arrays.asList("Land: Österreich", "Name: Bello", "Rassetyp: Mischling", "Alter: Erwachsen", "Gewicht: 12 kg", "Sicherheit: Sicher"),
                Screens.texts(open().findViewById(R.id.nmsightings_sighting_fields)));
    }
}
