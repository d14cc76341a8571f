/*
 * Stores the watched field's text under the key "weight" after each edit.
 */
package org.zenlarix.nm_sightings.specialfields;

import org.zenlarix.nm_sightings.content.ContentWrapper;

class WeightTextWatcher extends FieldTextWatcher {
    WeightTextWatcher(SpecialFieldsHandler handler, ContentWrapper contentWrapper) {
        super(contentWrapper, "weight");
    }
}
