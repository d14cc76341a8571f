/*
 * Base of the text watchers: each edit writes the field's whole current text into the shared
 * ContentWrapper under one fixed key.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.text.Editable;
import android.text.TextWatcher;

import org.zenlarix.nm_sightings.content.ContentWrapper;

/**
 * Stores a text field's text under its key as it is typed.
 */
class FieldTextWatcher implements TextWatcher {
    final ContentWrapper contentWrapper;
    final String key;

    FieldTextWatcher(ContentWrapper contentWrapper, String key) {
        this.contentWrapper = contentWrapper;
        this.key = key;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change and overwrites the earlier value; clearing the field stores an
        // empty string rather than removing the key.
        contentWrapper.setField(key, s.toString());
    }
}
