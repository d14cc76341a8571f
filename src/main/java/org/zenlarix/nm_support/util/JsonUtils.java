/*
 * All four typed readers share one lookup that checks the value's class before the cast, so the
 * casts never throw.
 */
package org.zenlarix.nm_support.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a typed value from a JSON object: null when the object or the key is missing or the value
 * is of another type, never a throw.
 */
public class JsonUtils {
	public static JSONObject getJsonObject(final JSONObject object, final String key) {
		return (JSONObject) get(object, key, JSONObject.class);
	}

	public static JSONArray getJsonArray(final JSONObject object, final String key) {
		return (JSONArray) get(object, key, JSONArray.class);
	}

	public static String getString(final JSONObject object, final String key) {
		return (String) get(object, key, String.class);
	}

	public static Integer getInteger(final JSONObject object, final String key) {
		return (Integer) get(object, key, Integer.class);
	}

	private static Object get(final JSONObject object, final String key, final Class<?> type) {
		// opt gives null for a missing key, and isInstance is false for null, JSONObject.NULL and
		// other types; {"id":"3"} gives null from getInteger but "3" from getString.
		final Object value = object == null ? null : object.opt(key);
		return type.isInstance(value) ? value : null;
	}
}
