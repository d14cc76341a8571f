/*
 * Stores the watched field's text under the key "name" after each edit.
 */
package org.zenlarix.nm_sightings.specialfields;

import org.zenlarix.nm_sightings.content.ContentWrapper;

class NameTextWatcher extends FieldTextWatcher {
    NameTextWatcher(SpecialFieldsHandler handler, ContentWrapper contentWrapper) {
        super(contentWrapper, "name");
    }
}
