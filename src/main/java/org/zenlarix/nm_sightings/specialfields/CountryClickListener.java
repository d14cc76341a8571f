/*
 * Lists every ISO country in a dialog by its name in the app language; a tap stores the country
 * code and shows the name. The list is rebuilt and sorted on each click and kept in the field,
 * because the dialog reports only an index, which must map back to the same order.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.zenlarix.nm_sightings.content.ContentWrapper;
import org.zenlarix.nm_support.AppContext;

/**
 * Offers the countries by name in the app language. The choice stores the country code under
 * "country" and shows its name.
 */
class CountryClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    final View parent;
    final ContentWrapper contentWrapper;
    final TextView countryTxt;
    final ArrayList<Locale> countries = new ArrayList<>();

    CountryClickListener(SpecialFieldsHandler handler, View parent, ContentWrapper contentWrapper, TextView countryTxt) {
        this.parent = parent;
        this.contentWrapper = contentWrapper;
        this.countryTxt = countryTxt;
    }

    @Override
    public void onClick(View v) {
        Locale language = AppContext.getInstance().getSettings().getLanguageSettings().getLocale();

        countries.clear();
        for (String code : Locale.getISOCountries()) {
            // A locale with an empty language and only a country, so getCountry returns the code
            // and getDisplayCountry the name.
            countries.add(new Locale("", code));
        }
        // Orders by String.compareTo on the display names, that is by UTF-16 code units, not by
        // the language's collation.
        Collections.sort(countries, (first, second) -> first.getDisplayCountry(language).compareTo(second.getDisplayCountry(language)));

        String[] names = new String[countries.size()];
        for (int idx = 0; idx < names.length; idx++) {
            names[idx] = countries.get(idx).getDisplayCountry(language);
        }

        new AlertDialog.Builder(parent.getContext()).setItems(names, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the names array, built in the same order as countries; the stored value is
        // the code, such as "DE", not the name shown.
        Locale country = countries.get(which);
        contentWrapper.setField("country", country.getCountry());
        countryTxt.setText(country.getDisplayCountry(AppContext.getInstance().getSettings().getLanguageSettings().getLocale()));
    }
}
