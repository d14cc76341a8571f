/*
 * Reads sightings_settings.json from assets once in init, parses it, and keeps it as
 * SightingsSettings together with the special-field contract in a static instance. getInstance
 * returns null until init runs. init fails with IllegalStateException if the asset is missing or
 * unreadable, or is not a JSON object.
 */
package org.zenlarix.nm_sightings;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.zenlarix.nm_sightings.contract.SpecialFieldContract;

/**
 * The sightings module of the app: its special fields and its settings, read from the document
 * shipped as assets/sightings_settings.json. The application makes it at start.
 */
public class SightingsApp {
    private static SightingsApp instance;

    private final SpecialFieldContract specialFields;
    private final SightingsSettings settings;

    private SightingsApp(SpecialFieldContract specialFields, SightingsSettings settings) {
        this.specialFields = specialFields;
        this.settings = settings;
    }

    public static void init(Context context, SpecialFieldContract specialFields) {
        try (InputStream in = context.getAssets().open("sightings_settings.json")) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the asset in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int count; (count = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, count);
            }
            // The bytes are gathered first and decoded as UTF-8 once, so a multi-byte character
            // split across two reads still decodes correctly.
            JSONObject document = new JSONObject(new String(text.toByteArray(), StandardCharsets.UTF_8));
            instance = new SightingsApp(specialFields, new SightingsSettings(document, specialFields));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the sighting settings", e);
        }
    }

    public static SightingsApp getInstance() {
        return instance;
    }

    public SightingsSettings getSettings() {
        return settings;
    }

    public SpecialFieldContract getSpecialFields() {
        return specialFields;
    }
}
