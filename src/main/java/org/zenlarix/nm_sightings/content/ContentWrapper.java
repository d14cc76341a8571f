/*
 * Wraps the caller's map without copying it, so setField writes and getFields reads go to that
 * same map; a key never set reads as null.
 */
package org.zenlarix.nm_sightings.content;

import java.util.HashMap;

/**
 * The fields of the sighting being edited, by option-list name.
 */
public class ContentWrapper {
    private final HashMap<String, Object> fields;

    public ContentWrapper(HashMap<String, Object> fields) {
        this.fields = fields;
    }

    public Object getField(String key) {
        return fields.get(key);
    }

    public void setField(String key, Object value) {
        fields.put(key, value);
    }

    public HashMap<String, Object> getFields() {
        return fields;
    }
}
