/*
 * A click focuses the given text field and opens the keyboard.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.EditText;

class WeightClickListener extends TextFieldClickListener {
    WeightClickListener(SpecialFieldsHandler handler, EditText editText) {
        super(editText);
    }
}
