/*
 * Reads the sighting JSON from the intent and has the app's special-field contract show its
 * fields. It builds a ContentWrapper from the key-value pairs the contract extracts, and creates
 * the editable field views against that wrapper. On save, the wrapper's current fields become
 * key-value pairs, are redrawn in the saved area, and are returned as JSON under EXTRA_CONTENT
 * with RESULT_OK.
 */
package org.zenlarix.nm_sightings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Map;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.zenlarix.R;
import org.zenlarix.nm_sightings.content.ContentWrapper;
import org.zenlarix.nm_sightings.contract.SpecialFieldContract;
import org.zenlarix.nm_support.app.AppModule;
import org.zenlarix.nm_support.helper_classes.KeyValuePair;

/**
 * Shows the extra fields of the sighting whose JSON the intent carries and edits them. Saving
 * shows the edited fields and returns the new content as the result.
 */
public class SightingActivity extends Activity {
    public static final String EXTRA_SIGHTING = "sighting";
    public static final String EXTRA_CONTENT = "content";

    private static Logger _logger = LoggerFactory.getLogger(SightingActivity.class);

    private SpecialFieldContract specialFields;
    private ContentWrapper contentWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nmsightings_sighting);

        // The contract comes from SightingsApp, so SightingsApp.init must have run at application
        // start.
        specialFields = SightingsApp.getInstance().getSpecialFields();
        JSONObject sighting = readSighting();

        specialFields.fillFromJson((LinearLayout) findViewById(R.id.nmsightings_sighting_fields), sighting);
        // save later reads its fields back from this same wrapper.
        contentWrapper = new ContentWrapper(specialFields.createContentParamsFromFields(specialFields.getKeyValuePairs(sighting)));
        specialFields.createEditableFields((LinearLayout) findViewById(R.id.nmsightings_sighting_country), (LinearLayout) findViewById(R.id.nmsightings_sighting_special_fields),
                (LinearLayout) findViewById(R.id.nmsightings_sighting_confidence), contentWrapper, true, AppModule.SIGHTINGS);

        findViewById(R.id.nmsightings_sighting_save).setOnClickListener(new SaveClickListener(this));
    }

    private JSONObject readSighting() {
        String json = getIntent().getStringExtra(EXTRA_SIGHTING);
        try {
            // A missing extra reads as an empty object, and text that is not valid JSON is logged
            // and also gives an empty object, so onCreate always has a sighting to work with.
            return new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            _logger.error("Not a sighting: " + json);
            return new JSONObject();
        }
    }

    void save() {
        ArrayList<KeyValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, Object> field : contentWrapper.getFields().entrySet()) {
            // Each value becomes text through String.valueOf, so a null value turns into the
            // string "null".
            pairs.add(new KeyValuePair(field.getKey(), String.valueOf(field.getValue())));
        }

        LinearLayout saved = (LinearLayout) findViewById(R.id.nmsightings_sighting_saved);
        // Cleared first, so a repeated save replaces the shown fields instead of adding to them.
        saved.removeAllViews();
        specialFields.fillFromList(saved, pairs);

        JSONObject content = new JSONObject(specialFields.CreateContentParams(pairs));
        // A later save calls setResult again and replaces the earlier result.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONTENT, content.toString()));
    }
}
