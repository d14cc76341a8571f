/*
 * Forwards a tap on the more-sounds row to its MoreSoundsItem by calling showDialog.
 */
package org.zenlarix.detail.view;

import android.view.View;

class MoreSoundsClickListener implements View.OnClickListener {
	final MoreSoundsItem item;

	MoreSoundsClickListener(final MoreSoundsItem item) {
		this.item = item;
	}

	@Override
	public void onClick(final View v) {
		item.showDialog();
	}
}
