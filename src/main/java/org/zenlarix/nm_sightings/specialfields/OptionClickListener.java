/*
 * Base of the option-list listeners: a row click opens a single-choice dialog of the option titles
 * with the current value checked, and a choice writes back. The same object serves as view and
 * dialog listener, so the options list must stay the same between the two calls for which to
 * match.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.nm_sightings.communication.model.Option;
import org.zenlarix.nm_sightings.content.ContentWrapper;

/**
 * Offers an option list in a single-choice dialog. The choice stores the option's id under the
 * option-list name and shows its title.
 */
class OptionClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    final View parent;
    final ArrayList<Option> options;
    final ContentWrapper contentWrapper;
    final TextView textView;
    final String key;

    OptionClickListener(View parent, ArrayList<Option> options, ContentWrapper contentWrapper, TextView textView, String key) {
        this.parent = parent;
        this.options = options;
        this.contentWrapper = contentWrapper;
        this.textView = textView;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        String[] titles = new String[options.size()];
        int checked = -1;
        for (int idx = 0; idx < options.size(); idx++) {
            titles[idx] = options.get(idx).GetTitle();
            // Only an Integer equal to an id is checked: with ids 1, 2, 3 and 2 stored, checked
            // becomes 1; with no match it stays -1, so nothing is checked.
            if (options.get(idx).getId().equals(contentWrapper.getField(key))) {
                checked = idx;
            }
        }

        new AlertDialog.Builder(parent.getContext()).setSingleChoiceItems(titles, checked, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Option option = options.get(which);
        contentWrapper.setField(key, option.getId());
        textView.setText(option.GetTitle());
        // A single-choice dialog stays open after a tap, so it is dismissed here.
        dialog.dismiss();
    }
}
