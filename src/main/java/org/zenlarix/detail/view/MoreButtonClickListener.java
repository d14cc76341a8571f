package org.zenlarix.detail.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreButtonClickListener implements View.OnClickListener {
	final MoreButton moreButton;
	final View view;

	MoreButtonClickListener(final MoreButton moreButton, final View view) {
		this.moreButton = moreButton;
		this.view = view;
	}

	@Override
	public void onClick(final View v) {
		// The button text is opened as a URI. If no activity can handle it, the click does nothing.
		final String link = moreButton.getText();
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(link));

		try {
			view.getContext().startActivity(intent);
		} catch (final ActivityNotFoundException aEx) {
			aEx.printStackTrace();
		}
	}
}
