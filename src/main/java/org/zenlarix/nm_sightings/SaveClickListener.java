/*
 * Forwards a tap on the save button to SightingActivity.save, which is package-private and is
 * reached through this class.
 */
package org.zenlarix.nm_sightings;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final SightingActivity activity;

    SaveClickListener(SightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.save();
    }
}
