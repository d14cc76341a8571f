/*
 * Lets a click on a row send typing to that row's text field.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses a row's text field and opens the keyboard for it.
 */
class TextFieldClickListener implements View.OnClickListener {
    final EditText editText;

    TextFieldClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // Focus comes first so that the keyboard attaches to this field; SHOW_IMPLICIT lets the
        // system decline when the user did not ask for the keyboard directly.
        editText.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
