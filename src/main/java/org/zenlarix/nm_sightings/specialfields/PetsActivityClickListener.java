/*
 * Sets OptionClickListener to the "pets_activity" list: a choice stores the option's id under that
 * key and shows the option's title in the text view.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.nm_sightings.communication.model.Option;
import org.zenlarix.nm_sightings.content.ContentWrapper;

class PetsActivityClickListener extends OptionClickListener {
    PetsActivityClickListener(SpecialFieldsHandler handler, View parent, ArrayList<Option> options, ContentWrapper contentWrapper, TextView textView) {
        super(parent, options, contentWrapper, textView, "pets_activity");
    }
}
