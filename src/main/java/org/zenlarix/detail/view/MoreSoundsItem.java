package org.zenlarix.detail.view;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import org.zenlarix.Layouts;
import org.zenlarix.ViewIds;
import org.zenlarix.detail.dialog.SoundsDialog;

public class MoreSoundsItem extends DetailItem {
	private static Logger _logger = LoggerFactory.getLogger(MoreSoundsItem.class);

	private View.OnClickListener clickListener;
	private View itemView;
	private TextView buttonLabel;
	private SoundsDialog dialog;

	private FragmentActivity activity;


	public View.OnClickListener getClickListener() {
		return clickListener;
	}


	@Override
	public View buildView(final View detailView) {
		itemView = View.inflate(detailView.getContext(), Layouts.more_sounds_item, null);
		buttonLabel = (TextView) itemView.findViewById(ViewIds.more_sounds_btn);
		// Uses whatever clickListener holds when the view is built. If it is null, the item has no
		// listener.
		itemView.setOnClickListener(clickListener);

		return itemView;
	}


	/**
	 * Playback is stopped before the dialog is dismissed. Does nothing while no dialog exists.
	 */
	public void dismissDialog() {
		if (dialog != null) {
			dialog.stopPlayback();
			dialog.dismiss();
		}
	}


	public void setActivity(final FragmentActivity activity) {
		this.activity = activity;
	}

}
