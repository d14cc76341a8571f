/*
 * Compares key-value pairs by the rank that their key has in the given map.
 */
package org.zenlarix.nm_sightings.specialfields;

import java.util.Comparator;
import java.util.HashMap;

import org.zenlarix.nm_support.helper_classes.KeyValuePair;

/**
 * Orders fields by the rank of their key; keys without a rank come last.
 */
class FieldOrderComparator implements Comparator<KeyValuePair> {
    final HashMap<String, Integer> ranks;

    FieldOrderComparator(SpecialFieldsHandler handler, HashMap<String, Integer> ranks) {
        this.ranks = ranks;
    }

    @Override
    public int compare(KeyValuePair first, KeyValuePair second) {
        return Integer.compare(rank(first), rank(second));
    }

    private int rank(KeyValuePair pair) {
        Integer rank = ranks.get(pair.getKey());
        // Unranked keys take Integer.MAX_VALUE, and Integer.compare cannot overflow; ranks
        // {name=0, weight=1} order country, weight, name as name, weight, country.
        return rank == null ? Integer.MAX_VALUE : rank;
    }
}
