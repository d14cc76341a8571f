/*
 * Turns a sighting's special fields (country, name, ancestors, breed type, age, sex, activity,
 * weight and confidence) into Android views, key/value lists and request parameter maps.
 * fillFromJson and getKeyValuePairs both read the same "content" object of a JSON response; the
 * first builds display rows directly, the second yields pairs that fillFromList can sort and show.
 * CreateContentParams and createContentParamsFromFields rename keys in opposite directions,
 * between option-list names such as "animals_age" and id names such as "age_id".
 * createEditableFields builds the input rows from a ContentWrapper, and getOptionFields parses the
 * option lists that every title lookup depends on.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zenlarix.R;
import org.zenlarix.nm_sightings.SightingsApp;
import org.zenlarix.nm_sightings.communication.model.Option;
import org.zenlarix.nm_sightings.content.ContentWrapper;
import org.zenlarix.nm_sightings.contract.SpecialFieldContract;
import org.zenlarix.nm_support.AppContext;
import org.zenlarix.nm_support.app.AppModule;
import org.zenlarix.nm_support.custom_views.ViewHelper;
import org.zenlarix.nm_support.helper_classes.KeyValuePair;
import org.zenlarix.nm_support.util.JsonUtils;

/**
 * Stateless apart from the shared logger, so one instance can serve several screens; each method
 * takes its views and data as arguments and touches no fields.
 */
public class SpecialFieldsHandler implements SpecialFieldContract {

    /**
     * Shared by every instance; used only for diagnostics, never for control flow.
     */
    static Logger _logger = LoggerFactory.getLogger(SpecialFieldsHandler.class);

    /**
     * Rebuilds the wrapper's rows from jsonObject's "content" object and hides the wrapper when no
     * row was produced. Rows are added in a fixed order: country, name, ancestors, breed type,
     * age, sex, activity, weight, confidence. Option-backed fields show the title of the option
     * whose id equals the stored id, so getOptionFields must already have filled the settings'
     * option lists for those rows to appear.
     */
    @Override
    public boolean fillFromJson(LinearLayout wrapper, JSONObject jsonObject) {
        boolean success = false;

        // A null wrapper or JSON object returns false before any view is touched, and the
        // wrapper's visibility is left as it was.
        if (wrapper == null) {
            _logger.error("Cannot fill with special content! Wrapper is NULL");
            success = false;
        } else if (jsonObject == null) {
            _logger.error("Cannot fill with special content! JSON Object is NULL");
            success = false;
        } else {
            // True means only that both inputs were present; it stays true even when "content" is
            // missing or no row can be built.
            success = true;

            _logger.info("GetSpecialContent from JSONObject: " + jsonObject);

            // Drives the final visibility: it becomes true only where a row is actually added, or
            // where country, name, ancestors or weight are present.
            boolean somethingChosen = false;

            JSONObject content = JsonUtils.getJsonObject(jsonObject, "content");
            if (content != null) {
                // Old rows are cleared only when new content exists; with no "content" object the
                // previous rows stay in the layout, but the wrapper is still hidden below because
                // nothing was chosen.
                wrapper.removeAllViews();

                // Each of these values is handled on its own below, and a null one adds no row.
                // The id fields are only numbers here and are turned into titles through the
                // option lists.
                String countryString = JsonUtils.getString(content, "country");
                Integer weight = JsonUtils.getInteger(content, "weight");
                String petName = JsonUtils.getString(content, "name");
                String petAncestor = JsonUtils.getString(content, "ancestors");

                Integer petBreedTypeId = JsonUtils.getInteger(content, "breed_type_id");
                Integer activityId = JsonUtils.getInteger(content, "activity_id");
                Integer sexId = JsonUtils.getInteger(content, "sex_id");
                Integer ageId = JsonUtils.getInteger(content, "age_id");
                Integer confidenceId = JsonUtils.getInteger(content, "confidence_id");

                // An empty country string is treated like a missing one, so it neither adds a row
                // nor counts as chosen.
                if (countryString != null && !countryString.equals("")) {
                    somethingChosen = true;

                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);

                    // first matching locale with a localized name, otherwise the last matching one
                    Locale loc = null;
                    // The country code is compared with each available locale's country
                    // case-insensitively, so "de" matches a locale whose country is "DE"; many
                    // locales share a country, which is why the loop can match more than once.
                    Locale[] locales = Locale.getAvailableLocales();
                    for (Locale l : locales) {
                        if (l.getCountry().toLowerCase().equals(countryString.toLowerCase())) {
                            loc = l;
                            // The display name is taken in the app's language-setting locale, not
                            // the device default, so the label follows the in-app language choice.
                            if (l.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale()) != null && !l.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale()).equals("")) {
                                break;
                            }
                        }
                    }

                    // When no locale carries a name for this country in the app language, the row
                    // falls back to the locale's own country code.
                    if (loc != null) {
                        if (loc.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale()) != null && !loc.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale()).equals("")) {
                            sf_val.setText(wrapper.getResources().getString(R.string.nmsightings_create_country) + ": " + loc.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale()));
                        } else {
                            sf_val.setText(wrapper.getResources().getString(R.string.nmsightings_create_country) + ": " + loc.getCountry());
                        }

                        wrapper.addView(sf_val);
                    }
                }

                // Only null is tested here, so an empty name still adds a row that shows just the
                // title and a colon.
                if (petName != null) {
                    somethingChosen = true;

                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);
                    sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("name") + ": " + petName);
                    wrapper.addView(sf_val);
                }
                if (petAncestor != null) {
                    somethingChosen = true;

                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);
                    sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("ancestors") + ": " + petAncestor);
                    wrapper.addView(sf_val);
                }

                // The row is inflated up front but added only if a matching option exists; an id
                // with no matching breed option, or an empty option list, adds nothing and does
                // not mark the wrapper as chosen.
                if (petBreedTypeId != null) {
                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);

                    // The option lists come from the settings and are matched by id; the first
                    // option whose id equals the stored id wins.
                    ArrayList<Option> breedtypes = SightingsApp.getInstance().getSettings().getOptions("breed_types");
                    if (breedtypes != null && breedtypes.size() > 0) {
                        Option match = null;
                        for (Option option : breedtypes) {
                            if (option.getId().equals(petBreedTypeId)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            somethingChosen = true;
                            sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("breed_types") + ": " + match.GetTitle());

                            wrapper.addView(sf_val);
                        }
                    }
                }
                // Same lookup as for breed type, against the "animals_age" list; for example an
                // ageId of 3 shows the title of the option with id 3.
                if (ageId != null) {
                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);

                    ArrayList<Option> ages = SightingsApp.getInstance().getSettings().getOptions("animals_age");
                    if (ages != null && ages.size() > 0) {
                        Option match = null;
                        for (Option option : ages) {
                            if (option.getId().equals(ageId)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            somethingChosen = true;
                            sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("animals_age") + ": " + match.GetTitle());
                            wrapper.addView(sf_val);
                        }
                    }
                }
                // Same id-to-title lookup against the "animals_sex" list.
                if (sexId != null) {
                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);

                    ArrayList<Option> genders = SightingsApp.getInstance().getSettings().getOptions("animals_sex");
                    if (genders != null && genders.size() > 0) {
                        Option match = null;
                        for (Option option : genders) {
                            if (option.getId().equals(sexId)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            somethingChosen = true;
                            sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("animals_sex") + ": " + match.GetTitle());
                            wrapper.addView(sf_val);
                        }
                    }
                }
                // Same id-to-title lookup against the "pets_activity" list.
                if (activityId != null) {
                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);

                    ArrayList<Option> activities = SightingsApp.getInstance().getSettings().getOptions("pets_activity");
                    if (activities != null && activities.size() > 0) {
                        Option match = null;
                        for (Option option : activities) {
                            if (option.getId().equals(activityId)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            somethingChosen = true;
                            sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("pets_activity") + ": " + match.GetTitle());
                            wrapper.addView(sf_val);
                        }
                    }
                }

                // Weight is printed as an integer with a fixed " kg" suffix, for example 12
                // becomes "<weight title>: 12 kg".
                if (weight != null) {
                    somethingChosen = true;

                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);
                    sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("weight") + ": " + weight + " kg");
                    wrapper.addView(sf_val);
                }

                // Confidence is shown last; like the other option rows it counts as chosen only
                // when an option matches.
                if (confidenceId != null) {
                    TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);

                    ArrayList<Option> confidences = SightingsApp.getInstance().getSettings().getOptions("confidence");
                    if (confidences != null && confidences.size() > 0) {
                        Option match = null;
                        for (Option option : confidences) {
                            if (option.getId().equals(confidenceId)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            sf_val.setText(SightingsApp.getInstance().getSettings().getFieldTitle("confidence") + ": " + match.GetTitle());
                            wrapper.addView(sf_val);
                            somethingChosen = true;
                        }
                    }
                }
            }
            // An empty result collapses the wrapper with GONE, so it takes no layout space instead
            // of leaving a blank box.
            if (!somethingChosen) {
                wrapper.setVisibility(View.GONE);
            } else {
                wrapper.setVisibility(View.VISIBLE);
            }

        }
        return success;
    }

    /**
     * Extracts the special fields from jsonObject's "content" object as KeyValuePair entries with
     * string values. Keys keep their id form (for example "age_id"), every key produced appears in
     * fillFromList's order map, and the list is empty when the input or its "content" object is
     * null.
     */
    @Override
    public ArrayList getKeyValuePairs(JSONObject jsonObject) {
        ArrayList pairs = new ArrayList();

        // No exception is thrown on null input; callers get an empty list and a logged error.
        if (jsonObject == null) {
            _logger.error("Cannot GetKeyValuePairs_FromJson! JSON Object is NULL");
        } else {
            // A missing "content" object also yields an empty list, without a log entry.
            JSONObject content = JsonUtils.getJsonObject(jsonObject, "content");
            if (content != null) {
                Integer weight = JsonUtils.getInteger(content, "weight");
                Integer activityId = JsonUtils.getInteger(content, "activity_id");
                Integer sexId = JsonUtils.getInteger(content, "sex_id");
                Integer ageId = JsonUtils.getInteger(content, "age_id");
                Integer confidence = JsonUtils.getInteger(content, "confidence_id");
                String countryString = JsonUtils.getString(content, "country");
                String petName = JsonUtils.getString(content, "name");
                String petAncestor = JsonUtils.getString(content, "ancestors");
                Integer breedtype = JsonUtils.getInteger(content, "breed_type_id");

                // Prepending "" turns each value into a String, so numeric ids such as 3 are
                // stored as "3" and later parsed back by fillFromList.
                if (petName != null) {
                    pairs.add(new KeyValuePair("name", "" + petName));
                }
                if (petAncestor != null) {
                    pairs.add(new KeyValuePair("ancestors", "" + petAncestor));
                }

                // Pairs are appended in a fixed order, but fillFromList sorts them again, so this
                // order only matters to other callers.
                if (breedtype != null) {
                    pairs.add(new KeyValuePair("breed_type_id", "" + breedtype));
                }

                if (ageId != null) {
                    pairs.add(new KeyValuePair("age_id", "" + ageId));
                }
                if (sexId != null) {
                    pairs.add(new KeyValuePair("sex_id", "" + sexId));
                }
                if (activityId != null) {
                    pairs.add(new KeyValuePair("activity_id", "" + activityId));
                }
                if (weight != null) {
                    pairs.add(new KeyValuePair("weight", "" + weight));
                }
                if (confidence != null) {
                    pairs.add(new KeyValuePair("confidence_id", "" + confidence));
                }

                // Unlike fillFromJson, an empty country string is still added here; fillFromList
                // later drops it because its value is blank.
                if (countryString != null) {
                    pairs.add(new KeyValuePair("country", "" + countryString));
                }
            }
        }
        return pairs;
    }

    /**
     * Shows a list of KeyValuePair entries as text rows: it sorts them into a fixed display order,
     * swaps each key for its human-readable field title and resolves numeric values to option
     * titles. Rows whose final value is blank are skipped, and the wrapper is hidden when none
     * remain. Unlike fillFromJson it never clears the wrapper, so calling it twice on the same
     * wrapper appends a second set of rows.
     */
    @Override
    public void fillFromList(LinearLayout wrapper, ArrayList specialFields) {

        // Null inputs only log an error; the wrapper's content and visibility are left untouched.
        if (wrapper == null) {
            _logger.error("Cannot fill with special content! Wrapper is NULL");
        } else if (specialFields == null) {
            _logger.error("Cannot fill with special content! specialFields Object is NULL");
        } else {

            _logger.info("GetSpecialContent from Array: " + specialFields.size());

            // display position of each field key
            final HashMap<String, Integer> orderby = new HashMap<>();
            // Both the option-list form and the id form of a key share one rank, so "age_id" and
            // "animals_age" both sort at position 6 whichever form the pairs use.
            orderby.put("name", 1);
            orderby.put("ancestors", 2);
            orderby.put("breed_type_id", 3);
            orderby.put("breed_types", 3);
            orderby.put("animals_scenery", 4);
            orderby.put("scenery_id", 4);
            orderby.put("access_id", 5);
            orderby.put("animals_access_type", 5);
            orderby.put("animals_age", 6);
            orderby.put("age_id", 6);
            orderby.put("animals_sex", 7);
            orderby.put("sex_id", 7);
            orderby.put("pets_activity", 8);
            orderby.put("activity_id", 8);
            orderby.put("weight", 9);
            orderby.put("confidence", 10);
            orderby.put("confidence_id", 10);
            orderby.put("country", 11);

            // The sort reorders the caller's list in place, so the caller sees the sorted order
            // afterwards.
            Collections.sort(specialFields, new FieldOrderComparator(this, orderby));

            boolean somethingChosen = false;

            // The list is raw-typed; every element must be a KeyValuePair or this cast fails when
            // the element is read.
            for (KeyValuePair pair : (ArrayList<KeyValuePair>) specialFields) {
                TextView sf_val = (TextView) View.inflate(wrapper.getContext(), R.layout.special_field_txt, null);
                String fieldKey = pair.getKey();
                String fieldValue = pair.getValue();
                // Values that do not parse as an int, such as names or country codes, leave
                // fieldValueInt null and skip the option lookup; values such as "3" or a weight of
                // "12" go through it.
                Integer fieldValueInt = null;
                try {
                    fieldValueInt = Integer.parseInt(fieldValue);
                } catch (Exception e) {
                    //just trying
                }

                // The raw key is logged before it is replaced by its display title below.
                _logger.debug("KeyTitle: " + fieldKey);

                // Set only for id-form keys, where it names the option list to try after the raw
                // key's list; option-list-form keys leave it empty.
                String optionMapKey = "";
                // The unit goes into the label here rather than into the value, unlike
                // fillFromJson, which appends " kg" to the value.
                if (fieldKey.equals("weight")) {
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("weight") + " (kg)";
                } else if (fieldKey.equals("name")) {
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("name");
                } else if (fieldKey.equals("ancestors")) {
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("ancestors");
                } else if (fieldKey.equals("country")) {
                    // The value is turned from a country code into a display name: first in the
                    // app's language-setting locale, then in the device default locale if that is
                    // blank. The loop stops at the first matching locale whose name is not blank.
                    fieldKey = wrapper.getResources().getString(R.string.nmsightings_create_country);

                    Locale[] locales = Locale.getAvailableLocales();
                    for (Locale loc : locales) {
                        // Guards toLowerCase against a null value; the empty string then matches
                        // only a locale with an empty country, whose names are replaced the same
                        // way.
                        if(fieldValue == null){
                            fieldValue = "";
                        }
                        if (loc.getCountry().toLowerCase().equals(fieldValue.toLowerCase())) {
                            fieldValue = loc.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale());

                            if (fieldValue == null || fieldValue.replace(" ", "").equals("")) {
                                fieldValue = loc.getDisplayCountry();
                            }
                            if (fieldValue != null && !fieldValue.replace(" ", "").equals("")) {
                                break;
                            }
                        }
                    }
                } else if (fieldKey.equals("breed_type_id") || fieldKey.equals("breed_types")) {
                    // For "breed_type_id" the option list is named explicitly; for "breed_types"
                    // the raw key already names the list. Both forms get the same title, and the
                    // next four branches follow the same pattern.
                    if (fieldKey.equals("breed_type_id")) {
                        optionMapKey = "breed_types";
                    }
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("breed_types");
                } else if (fieldKey.equals("pets_activity") || fieldKey.equals("activity_id")) {
                    if (fieldKey.equals("activity_id")) {
                        optionMapKey = "pets_activity";
                    }
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("pets_activity");
                } else if (fieldKey.equals("animals_sex") || fieldKey.equals("sex_id")) {
                    if (fieldKey.equals("sex_id")) {
                        optionMapKey = "animals_sex";
                    }
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("animals_sex");
                } else if (fieldKey.equals("animals_age") || fieldKey.equals("age_id")) {
                    if (fieldKey.equals("age_id")) {
                        optionMapKey = "animals_age";
                    }
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("animals_age");
                } else if (fieldKey.equals("confidence") || fieldKey.equals("confidence_id")) {
                    if (fieldKey.equals("confidence_id")) {
                        optionMapKey = "confidence";
                    }
                    fieldKey = SightingsApp.getInstance().getSettings().getFieldTitle("confidence");
                }

                // numeric values are option ids, shown by their titles
                if (fieldValueInt != null) {
                    boolean valueFound = false;
                    // The first lookup uses the original pair key, not fieldKey, which by now
                    // holds a display title. For example, ("breed_types", "2") finds option 2
                    // directly in the "breed_types" list.
                    ArrayList<Option> options = SightingsApp.getInstance().getSettings().getOptions(pair.getKey());
                    for (Option option : options) {
                        if (option.getId().equals(fieldValueInt)) {
                            valueFound = true;
                            fieldValue = option.GetTitle();
                            break;
                        }
                    }
                    // For id-form keys, the list named by optionMapKey is searched next. For
                    // example, ("age_id", "3") resolves to the title of option 3 in "animals_age".
                    // If neither list matches, the numeric text stays as the value.
                    if (!valueFound && optionMapKey != null && !optionMapKey.equals("")) {
                        options = SightingsApp.getInstance().getSettings().getOptions(optionMapKey);
                        for (Option option : options) {
                            if (option.getId().equals(fieldValueInt)) {
                                valueFound = true;
                                fieldValue = option.GetTitle();
                                break;
                            }
                        }
                    }
                }

                // Spaces are removed before the emptiness test, so values made only of spaces add
                // no row and do not count as chosen.
                if (fieldValue != null && !fieldValue.replace(" ", "").equals("")) {
                    somethingChosen = true;
                    sf_val.setText(fieldKey + ": " + fieldValue);
                    wrapper.addView(sf_val);
                }
            }

            // Same GONE/VISIBLE rule as fillFromJson, based only on rows actually added.
            if (!somethingChosen) {
                wrapper.setVisibility(View.GONE);
            } else {
                wrapper.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Builds request parameters from edited fields, renaming option-list keys to their id names
     * (for example "animals_age" to "age_id") and passing other keys through unchanged. A null or
     * empty list gives an empty map. When two pairs map to the same parameter, the later one
     * overwrites the earlier.
     */
    @Override
    public HashMap CreateContentParams(ArrayList SpecialFields) {
        HashMap ContentParams = new HashMap();

        if (SpecialFields == null) {
            _logger.error("Fields are NULL, cannot create ContentParams!");
        } else if (SpecialFields.size() <= 0) {
            _logger.info("Fields are empty, cannot create ContentParams!");
        } else {
            for (KeyValuePair sf : (ArrayList<KeyValuePair>) SpecialFields) {
                // Only the five option-list names are renamed; already id-form keys such as
                // "age_id" and plain keys such as "weight" or "country" pass through as they are.
                if (sf.getKey().equals("pets_activity")) {
                    ContentParams.put("activity_id", sf.getValue());
                } else if (sf.getKey().equals("animals_sex")) {
                    ContentParams.put("sex_id", sf.getValue());
                } else if (sf.getKey().equals("animals_age")) {
                    ContentParams.put("age_id", sf.getValue());
                } else if (sf.getKey().equals("breed_types")) {
                    ContentParams.put("breed_type_id", sf.getValue());
                } else if (sf.getKey().equals("confidence")) {
                    ContentParams.put("confidence_id", sf.getValue());
                } else if (sf.getKey().equals("count")) {

                    // "count" is sent as a number. "42" becomes Integer 42; "3000000000" overflows
                    // int and becomes Long 3000000000. Text such as "abc" fails both parses, and
                    // the key is then left out of the map entirely.
                    try {
                        ContentParams.put(sf.getKey(), Integer.parseInt(sf.getValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            ContentParams.put(sf.getKey(), Long.parseLong(sf.getValue()));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                } else {
                    // Values of other keys are stored as the same object the pair returned,
                    // without any conversion.
                    ContentParams.put(sf.getKey(), sf.getValue());
                }
            }
        }
        return ContentParams;
    }

    /**
     * Performs the reverse renaming of CreateContentParams: id keys such as "age_id" become
     * option-list names such as "animals_age". Those are the names createEditableFields reads from
     * the ContentWrapper. Values pass through unchanged, null or empty input gives an empty map,
     * and later duplicate keys overwrite earlier ones.
     */
    @Override
    public HashMap createContentParamsFromFields(ArrayList SpecialFields) {
        HashMap ContentParams = new HashMap();

        if (SpecialFields == null) {
            _logger.error("Fields are NULL, cannot create ContentParams!");
        } else if (SpecialFields.size() <= 0) {
            _logger.info("Fields are empty, cannot create ContentParams!");
        } else {
            for (KeyValuePair sf : (ArrayList<KeyValuePair>) SpecialFields) {
                // Unlike CreateContentParams there is no "count" conversion here, so every value
                // keeps its original type.
                if (sf.getKey().equals("activity_id")) {
                    ContentParams.put("pets_activity", sf.getValue());
                } else if (sf.getKey().equals("sex_id")) {
                    ContentParams.put("animals_sex", sf.getValue());
                } else if (sf.getKey().equals("age_id")) {
                    ContentParams.put("animals_age", sf.getValue());
                } else if (sf.getKey().equals("confidence_id")) {
                    ContentParams.put("confidence", sf.getValue());
                } else if (sf.getKey().equals("breed_type_id")) {
                    ContentParams.put("breed_types", sf.getValue());
                } else {
                    ContentParams.put(sf.getKey(), sf.getValue());
                }
            }
        }
        return ContentParams;
    }

    /**
     * Builds the input rows for a sighting. The country row goes into etSpecial, the confidence
     * row into confidenceLayout, and name, ancestors, breed type, age, sex, activity and weight
     * into etSpecialFields, in that order. Each row is prefilled from the contentWrapper field of
     * the option-list name ("breed_types", "animals_age", and so on). When editable is false, rows
     * get a "not filled" hint instead of a click listener.
     */
    @Override
    public void createEditableFields(LinearLayout etSpecial, LinearLayout etSpecialFields, LinearLayout confidenceLayout, ContentWrapper contentWrapper, boolean editable, AppModule module) {

        // Only the two target layouts are null-checked; contentWrapper is dereferenced further
        // down without a check.
        if (etSpecial == null || etSpecialFields == null) {
            _logger.error("Cannot CreateEditableSpecialFields with NULL ContentWrapper! " + etSpecial + " - " + etSpecialFields);
        } else {

            // Rows are inflated with a null parent, and only the inner layout found by id is added
            // to the target. The outer inflated view is used just to reach its children and to
            // carry the background set on it.
            View child3 = View.inflate(etSpecial.getContext(), R.layout.nmsightings_create_specialfield_txt_item, null);
            ((TextView) child3.findViewById(R.id.nmsightings_create_specialfield_label)).setText(etSpecial.getResources().getString(R.string.nmsightings_create_country));
            ((ImageView) child3.findViewById(R.id.nmsightings_create_specialfield_icon)).setImageDrawable(etSpecial.getResources().getDrawable(R.drawable.comm_country));
            TextView countryTxt = (TextView) child3.findViewById(R.id.nmsightings_create_specialfield_value);
            View layoutContent = child3.findViewById(R.id.nmsightings_create_specialfield_layout);

            // Only a String country is shown; any other type leaves the text empty. The code is
            // resolved to a name as in fillFromList, and the raw code is shown when no locale
            // yields a name, so an unknown "xx" appears as "xx".
            Object countryObj = contentWrapper.getField("country");
            if (countryObj != null && countryObj instanceof String) {
                String countryStr = (String) countryObj;

                boolean found = false;
                Locale[] locales = Locale.getAvailableLocales();
                for (Locale loc : locales) {
                    if (loc.getCountry().toLowerCase().equals(countryStr.toLowerCase())) {
                        String countryString = loc.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale());

                        if (countryString == null || countryString.replace(" ", "").equals("")) {
                            countryString = loc.getDisplayCountry();
                        }
                        if (countryString != null && !countryString.replace(" ", "").equals("")) {
                            found = true;
                            countryTxt.setText(countryString);
                            break;
                        }
                    }
                }
                if (!found) {
                    countryTxt.setText(countryStr);
                }
            }

            if (editable) {
                // The listener receives the country text view and the wrapper so that a later
                // choice can update both; the row's layout, not the text view, takes the tap.
                layoutContent.setOnClickListener(new CountryClickListener(this, etSpecial, contentWrapper, countryTxt));
            } else {
                countryTxt.setHint(etSpecial.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            // The country row is always added, whatever the module or option state, and it is the
            // only row placed in etSpecial.
            etSpecial.addView(layoutContent);

            // The confidence row exists only in the sightings module and only when confidence
            // options are present; otherwise confidenceLayout gets nothing.
            if (module == AppModule.SIGHTINGS) {
                ArrayList<Option> confidenceOptions = SightingsApp.getInstance().getSettings().getConfidenceOptions();
                if (confidenceOptions.size() > 0) {
                    View child5 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_txt_item, null);
                    ViewHelper.setBackground(child5, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));
                    ((TextView) child5.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("confidence"));
                    TextView confidenceTxt = (TextView) child5.findViewById(R.id.nmsightings_create_specialfield_value);

                    View layoutContent2 = child5.findViewById(R.id.nmsightings_create_specialfield_layout);

                    ArrayList<Option> confs = SightingsApp.getInstance().getSettings().getConfidenceOptions();
                    // The stored confidence must be an Integer to be shown; its title comes from
                    // the first option with an equal id. A String such as "2" is not matched and
                    // leaves the field blank.
                    Object confidenceObj = contentWrapper.getField("confidence");
                    if (confidenceObj != null && confidenceObj instanceof Integer) {
                        Integer confLevel = (Integer) confidenceObj;
                        if (confLevel != null) {
                            Option match = null;
                            for (Option option : confs) {
                                if (option.getId().equals(confLevel)) {
                                    match = option;
                                    break;
                                }
                            }
                            if (match != null) {
                                confidenceTxt.setText(match.GetTitle());
                            }
                        }
                    }

                    if (editable) {
                        layoutContent2.setOnClickListener(new ConfidenceClickListener(this, etSpecialFields, confs, contentWrapper, confidenceTxt));
                    } else {
                        confidenceTxt.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
                    }

                    // A null confidenceLayout means the row is built and wired but never attached,
                    // so it is not shown.
                    if (confidenceLayout != null) {
                        confidenceLayout.addView(layoutContent2);
                    }
                }
            }

            // The name row uses an editable text field, disabled rather than hidden when editing
            // is off, so any stored value stays readable.
            View child6 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_edittxt_item, null);
            ViewHelper.setBackground(child6, etSpecialFields.getResources().getDrawable(R.drawable.box_selector));

            ((TextView) child6.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("name"));
            EditText etName = (EditText) child6.findViewById(R.id.nmsightings_create_specialfield_value);
            etName.setEnabled(editable);
            etName.setInputType(InputType.TYPE_CLASS_TEXT);
            // A LengthFilter caps input at 255 characters. Because setFilters replaces the field's
            // filter array, any filter set in the layout is dropped.
            InputFilter[] FilterArray6 = new InputFilter[1];
            int maxLength6 = 255;
            FilterArray6[0] = new InputFilter.LengthFilter(maxLength6);
            etName.setFilters(FilterArray6);

            // Both String and Integer values are accepted, so a numeric name of 7 is shown as "7";
            // values of other types leave the field empty.
            Object nameObj = contentWrapper.getField("name");
            if (nameObj != null && nameObj instanceof String) {
                etName.setText((String) nameObj);
            }
            if (nameObj != null && nameObj instanceof Integer) {
                etName.setText(((Integer) nameObj) + "");
            }

            View layoutContent3 = child6.findViewById(R.id.nmsightings_create_specialfield_layout);
            // The click listener on the whole row is given the EditText, so taps outside the text
            // box still reach that field.
            if (editable) {
                layoutContent3.setOnClickListener(new NameClickListener(this, etName));
            } else {
                etName.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            // The watcher is attached even in read-only mode. It is added after the prefill above,
            // so setting the initial text does not trigger it.
            etName.addTextChangedListener(new NameTextWatcher(this, contentWrapper));

            etSpecialFields.addView(layoutContent3);

            View child7 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_edittxt_item, null);
            ViewHelper.setBackground(child7, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));

            ((TextView) child7.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("ancestors"));
            EditText etAncestor = (EditText) child7.findViewById(R.id.nmsightings_create_specialfield_value);
            etAncestor.setEnabled(editable);
            etAncestor.setInputType(InputType.TYPE_CLASS_TEXT);
            InputFilter[] FilterArray7 = new InputFilter[1];
            int maxLength7 = 255;
            FilterArray7[0] = new InputFilter.LengthFilter(maxLength7);
            // Same 255-character cap and filter replacement as the name field.
            etAncestor.setFilters(FilterArray7);

            // Ancestors accepts String or Integer values in the same way as the name field.
            Object ancestorObj = contentWrapper.getField("ancestors");
            if (ancestorObj != null && ancestorObj instanceof String) {
                etAncestor.setText((String) ancestorObj);
            }
            if (ancestorObj != null && ancestorObj instanceof Integer) {
                etAncestor.setText(((Integer) ancestorObj) + "");
            }

            View layoutContent4 = child7.findViewById(R.id.nmsightings_create_specialfield_layout);
            if (editable) {
                layoutContent4.setOnClickListener(new AncestorsClickListener(this, etAncestor));
            } else {
                etAncestor.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            // As with the name field, the watcher is registered after the prefill, so the initial
            // value does not reach it.
            etAncestor.addTextChangedListener(new AncestorsTextWatcher(this, contentWrapper));

            etSpecialFields.addView(layoutContent4);

            ArrayList<Option> breedTypeOptions = SightingsApp.getInstance().getSettings().getOptions("breed_types");
            // The breed-type row is created only when the "breed_types" option list is non-empty;
            // with no options, no row appears at all.
            if (breedTypeOptions.size() > 0) {
                View child3a = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_txt_item, null);
                ViewHelper.setBackground(child3a, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));
                ((TextView) child3a.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("breed_types"));
                TextView breedtypeTxt = (TextView) child3a.findViewById(R.id.nmsightings_create_specialfield_value);
                View layoutContent3a = child3a.findViewById(R.id.nmsightings_create_specialfield_layout);

                ArrayList<Option> breedtypes = SightingsApp.getInstance().getSettings().getOptions("breed_types");
                // The stored breed type is read under the option-list key "breed_types" and must
                // be an Integer id; it shows the matching option's title, or stays blank if no id
                // matches.
                Object breedTypeObj = contentWrapper.getField("breed_types");
                if (breedTypeObj != null && breedTypeObj instanceof Integer) {
                    Integer breedTypeLevel = (Integer) breedTypeObj;
                    if (breedTypeLevel != null) {
                        Option match = null;
                        for (Option option : breedtypes) {
                            if (option.getId().equals(breedTypeLevel)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            breedtypeTxt.setText(match.GetTitle());
                        }
                    }
                }

                if (editable) {
                    // The listener receives the same option list used for the prefill, so the
                    // choices offered match the titles that can be displayed.
                    layoutContent3a.setOnClickListener(new BreedTypeClickListener(this, etSpecialFields, breedtypes, contentWrapper, breedtypeTxt));
                } else {
                    breedtypeTxt.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
                }

                etSpecialFields.addView(layoutContent3a);
            }

            ArrayList<Option> ageOptions = SightingsApp.getInstance().getSettings().getOptions("animals_age");
            // Age, sex and activity rows below follow the breed-type pattern: created only for a
            // non-empty option list, prefilled from the matching Integer id, and wired to a picker
            // listener when editable.
            if (ageOptions.size() > 0) {
                View child4 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_txt_item, null);
                ViewHelper.setBackground(child4, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));
                ((TextView) child4.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("animals_age"));
                TextView agetxt = (TextView) child4.findViewById(R.id.nmsightings_create_specialfield_value);
                View layoutContent5 = child4.findViewById(R.id.nmsightings_create_specialfield_layout);

                ArrayList<Option> ages = SightingsApp.getInstance().getSettings().getOptions("animals_age");
                Object ageObj = contentWrapper.getField("animals_age");
                if (ageObj != null && ageObj instanceof Integer) {
                    Integer ageLevel = (Integer) ageObj;
                    if (ageLevel != null) {
                        Option match = null;
                        for (Option option : ages) {
                            if (option.getId().equals(ageLevel)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            agetxt.setText(match.GetTitle());
                        }
                    }
                }

                if (editable) {
                    layoutContent5.setOnClickListener(new AgeClickListener(this, etSpecialFields, ages, contentWrapper, agetxt));
                } else {
                    agetxt.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
                }

                etSpecialFields.addView(layoutContent5);
            }

            ArrayList<Option> sexOptions = SightingsApp.getInstance().getSettings().getOptions("animals_sex");
            // Sex row, read from the "animals_sex" field of the wrapper.
            if (sexOptions.size() > 0) {
                View child5 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_txt_item, null);
                ViewHelper.setBackground(child5, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));
                ((TextView) child5.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("animals_sex"));
                TextView sextxt = (TextView) child5.findViewById(R.id.nmsightings_create_specialfield_value);
                View layoutContent6 = child5.findViewById(R.id.nmsightings_create_specialfield_layout);

                ArrayList<Option> sex = SightingsApp.getInstance().getSettings().getOptions("animals_sex");
                Object sexObj = contentWrapper.getField("animals_sex");
                if (sexObj != null && sexObj instanceof Integer) {
                    Integer sexLevel = (Integer) sexObj;
                    if (sexLevel != null) {
                        Option match = null;
                        for (Option option : sex) {
                            if (option.getId().equals(sexLevel)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            sextxt.setText(match.GetTitle());
                        }
                    }
                }

                if (editable) {
                    layoutContent6.setOnClickListener(new SexClickListener(this, etSpecialFields, sex, contentWrapper, sextxt));
                } else {
                    sextxt.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
                }

                etSpecialFields.addView(layoutContent6);
            }

            ArrayList<Option> petsActivityOptions = SightingsApp.getInstance().getSettings().getOptions("pets_activity");
            // Activity row, read from the "pets_activity" field of the wrapper.
            if (petsActivityOptions.size() > 0) {
                View child5 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_txt_item, null);
                ViewHelper.setBackground(child5, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));
                ((TextView) child5.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("pets_activity"));
                TextView activitytxt = (TextView) child5.findViewById(R.id.nmsightings_create_specialfield_value);
                View layoutContent7 = child5.findViewById(R.id.nmsightings_create_specialfield_layout);

                ArrayList<Option> activities = SightingsApp.getInstance().getSettings().getOptions("pets_activity");
                Object activityObj = contentWrapper.getField("pets_activity");
                if (activityObj != null && activityObj instanceof Integer) {
                    Integer activityLevel = (Integer) activityObj;
                    if (activityLevel != null) {
                        Option match = null;
                        for (Option option : activities) {
                            if (option.getId().equals(activityLevel)) {
                                match = option;
                                break;
                            }
                        }
                        if (match != null) {
                            activitytxt.setText(match.GetTitle());
                        }
                    }
                }

                if (editable) {
                    layoutContent7.setOnClickListener(new PetsActivityClickListener(this, etSpecialFields, activities, contentWrapper, activitytxt));
                } else {
                    activitytxt.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
                }

                etSpecialFields.addView(layoutContent7);
            }

            View child9 = View.inflate(etSpecialFields.getContext(), R.layout.nmsightings_create_specialfield_edittxt_item, null);
            ViewHelper.setBackground(child9, etSpecialFields.getResources().getDrawable(R.drawable.box_selector_nottop));
            ((TextView) child9.findViewById(R.id.nmsightings_create_specialfield_label)).setText(SightingsApp.getInstance().getSettings().getFieldTitle("weight"));
            EditText etWeight = (EditText) child9.findViewById(R.id.nmsightings_create_specialfield_value);
            // The "kg" hint is only a unit cue; in read-only mode it is replaced below by the "not
            // filled" hint, so the unit is then not shown.
            etWeight.setHint("kg");
            // No input type or length filter is set for weight, so the field keeps whatever its
            // layout defines.
            etWeight.setEnabled(editable);

            // Weight accepts a String or an Integer, so both "12" and 12 appear as 12.
            Object weightObj = contentWrapper.getField("weight");
            if (weightObj != null && weightObj instanceof String) {
                etWeight.setText((String) weightObj);
            }
            if (weightObj != null && weightObj instanceof Integer) {
                etWeight.setText(((Integer) weightObj) + "");
            }

            View layoutContent8 = child9.findViewById(R.id.nmsightings_create_specialfield_layout);

            if (editable) {
                layoutContent8.setOnClickListener(new WeightClickListener(this, etWeight));
            } else {
                etWeight.setHint(etSpecialFields.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            // Added after the prefill, as with the other text fields, so only later edits reach
            // the watcher.
            etWeight.addTextChangedListener(new WeightTextWatcher(this, contentWrapper));

            // Weight is always the last row added to etSpecialFields.
            etSpecialFields.addView(layoutContent8);

        }
    }

    /**
     * Parses the five option lists of a settings JSON response ("breed_types", "confidence",
     * "animals_sex", "pets_activity", "animals_age") into a map from list name to a list of Option
     * objects. These lists feed every id-to-title lookup in this class. The map is empty when the
     * input or its "options" object is null.
     */
    @Override
    public HashMap getOptionFields(JSONObject jsonObject) {
        HashMap options = new HashMap();

        if (jsonObject == null) {
            _logger.error("Cannot get OptionFields from NULL JSON Object!");
        } else {
            // Once "options" exists, all five keys are always present in the result, each with a
            // list that may be empty.
            JSONObject optionsJson = JsonUtils.getJsonObject(jsonObject, "options");
            if (optionsJson == null) {
                _logger.error("Cannot get OptionFields from NULL JSON Options Object!");
            } else {
                // Entries that are not JSON objects raise JSONException and are skipped one by
                // one, so a list of three entries with one bad entry yields two options.
                ArrayList<Option> breedTypes = new ArrayList<>();
                JSONArray breedTypesJson = JsonUtils.getJsonArray(optionsJson, "breed_types");
                if (breedTypesJson != null && breedTypesJson.length() > 0) {
                    for (int idx = 0; idx < breedTypesJson.length(); idx++) {
                        try {
                            JSONObject obj = breedTypesJson.getJSONObject(idx);
                            breedTypes.add(Option.fromJson(obj));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A missing or empty array still stores an empty list under the key, so callers
                // can call size() without a null check.
                options.put("breed_types", breedTypes);

                ArrayList<Option> confidence = new ArrayList<>();
                JSONArray confidenceJson = JsonUtils.getJsonArray(optionsJson, "confidence");
                if (confidenceJson != null && confidenceJson.length() > 0) {
                    for (int idx = 0; idx < confidenceJson.length(); idx++) {
                        try {
                            JSONObject obj = confidenceJson.getJSONObject(idx);
                            confidence.add(Option.fromJson(obj));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Confidence is parsed the same way and stored under "confidence", the same name
                // used by the confidence lookups in this class.
                options.put("confidence", confidence);

                ArrayList<Option> animals_sex = new ArrayList<>();
                JSONArray animals_sexJson = JsonUtils.getJsonArray(optionsJson, "animals_sex");
                if (animals_sexJson != null && animals_sexJson.length() > 0) {
                    for (int idx = 0; idx < animals_sexJson.length(); idx++) {
                        try {
                            JSONObject obj = animals_sexJson.getJSONObject(idx);
                            animals_sex.add(Option.fromJson(obj));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The sex list is stored under "animals_sex", the list name that
                // CreateContentParams maps to "sex_id".
                options.put("animals_sex", animals_sex);


                ArrayList<Option> pets_activity = new ArrayList<>();
                JSONArray pets_activityJson = JsonUtils.getJsonArray(optionsJson, "pets_activity");
                if (pets_activityJson != null && pets_activityJson.length() > 0) {
                    for (int idx = 0; idx < pets_activityJson.length(); idx++) {
                        try {
                            JSONObject obj = pets_activityJson.getJSONObject(idx);
                            pets_activity.add(Option.fromJson(obj));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The activity list is stored under "pets_activity", the list name that
                // CreateContentParams maps to "activity_id".
                options.put("pets_activity", pets_activity);


                ArrayList<Option> animals_age = new ArrayList<>();
                JSONArray animals_ageJson = JsonUtils.getJsonArray(optionsJson, "animals_age");
                if (animals_ageJson != null && animals_ageJson.length() > 0) {
                    for (int idx = 0; idx < animals_ageJson.length(); idx++) {
                        try {
                            JSONObject obj = animals_ageJson.getJSONObject(idx);
                            animals_age.add(Option.fromJson(obj));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The age list is stored under "animals_age", the list name that
                // CreateContentParams maps to "age_id".
                options.put("animals_age", animals_age);
            }
        }
        // An empty map is returned, not null, in both error paths.
        return options;
    }

}
