/*
 * An immutable option id and title, built from an option's JSON by fromJson.
 */
package org.zenlarix.nm_sightings.communication.model;

import org.json.JSONObject;
import org.zenlarix.nm_support.util.JsonUtils;

/**
 * One choice of an option list: its id and its title.
 */
public class Option {
    private final Integer id;
    private final String title;

    public Option(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * A value that is absent or of another JSON type becomes null, so {"id":"3"} gives a null id.
     */
    public static Option fromJson(JSONObject json) {
        return new Option(JsonUtils.getInteger(json, "id"), JsonUtils.getString(json, "title"));
    }

    public Integer getId() {
        return id;
    }

    public String GetTitle() {
        return title;
    }
}
