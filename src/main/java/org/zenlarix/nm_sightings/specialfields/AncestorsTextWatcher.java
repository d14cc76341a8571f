/*
 * Stores the watched field's text under the key "ancestors" after each edit, through
 * FieldTextWatcher.
 */
package org.zenlarix.nm_sightings.specialfields;

import org.zenlarix.nm_sightings.content.ContentWrapper;

class AncestorsTextWatcher extends FieldTextWatcher {
    AncestorsTextWatcher(SpecialFieldsHandler handler, ContentWrapper contentWrapper) {
        super(contentWrapper, "ancestors");
    }
}
