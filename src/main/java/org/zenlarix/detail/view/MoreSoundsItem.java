package org.zenlarix.detail.view;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import java.util.ArrayList;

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
	private final ArrayList<SoundItem> sounds;


	/**
	 * The item offers the given sounds in a dialog that its click listener opens.
	 */
	public MoreSoundsItem(final ArrayList<SoundItem> sounds) {
		this.sounds = sounds;
		clickListener = new MoreSoundsClickListener(this);
	}


	public View.OnClickListener getClickListener() {
		return clickListener;
	}


	@Override
	public View buildView(final View detailView) {
		itemView = View.inflate(detailView.getContext(), Layouts.more_sounds_item, null);
		buttonLabel = (TextView) itemView.findViewById(ViewIds.more_sounds_btn);
		// The listener set by the constructor opens the dialog of further sounds.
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


	/**
	 * Shows the further sounds in a dialog on the activity that setActivity gave.
	 */
	void showDialog() {
		dialog = new SoundsDialog();
		dialog.setSounds(sounds);
		dialog.show(activity.getSupportFragmentManager(), "sounds");
	}

}
