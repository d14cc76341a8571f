/*
 * Declares how the app-specific fields are read from a sighting's JSON, shown in layouts, made
 * editable and turned back into content parameters. SightingsSettings takes its option lists from
 * getOptionFields, and the editing listeners write into a ContentWrapper, the type
 * createEditableFields takes.
 */
package org.zenlarix.nm_sightings.contract;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.zenlarix.nm_sightings.content.ContentWrapper;
import org.zenlarix.nm_support.app.AppModule;

/**
 * The app-specific extra fields of a sighting: shown, edited and converted between the sighting
 * JSON's names and the option-list names.
 */
public interface SpecialFieldContract {
    boolean fillFromJson(LinearLayout wrapper, JSONObject jsonObject);

    ArrayList getKeyValuePairs(JSONObject jsonObject);

    void fillFromList(LinearLayout wrapper, ArrayList specialFields);

    HashMap CreateContentParams(ArrayList SpecialFields);

    HashMap createContentParamsFromFields(ArrayList SpecialFields);

    void createEditableFields(LinearLayout etSpecial, LinearLayout etSpecialFields, LinearLayout confidenceLayout, ContentWrapper contentWrapper, boolean editable, AppModule module);

    /**
     * SightingsSettings passes one language's part of the settings and casts each value of the
     * result to ArrayList of Option.
     */
    HashMap getOptionFields(JSONObject jsonObject);
}
