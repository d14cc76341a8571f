/*
 * A click focuses the given text field and opens the keyboard, through TextFieldClickListener.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.EditText;

class AncestorsClickListener extends TextFieldClickListener {
    AncestorsClickListener(SpecialFieldsHandler handler, EditText editText) {
        super(editText);
    }
}
