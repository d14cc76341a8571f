/*
 * Opens the detail page for one dog breed. It takes the id from the intent, falling back to the
 * lowest id in the item table, loads the page with DogDetailsLoader, and adds the page's view to
 * detail_container. When the loader returns null, the activity finishes without showing anything.
 */
package org.zenlarix.nm_dogs.app;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.LinearLayout;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.R;
import org.zenlarix.detail.AppTheme;
import org.zenlarix.detail.view.DetailItem;
import org.zenlarix.detail.view.RelatedItem;
import org.zenlarix.nm_support.AppContext;

/**
 * Shows the page of the breed whose id the intent carries, or of the first breed. A breed that the
 * app mode does not allow does not open.
 */
public class DogDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SQLiteDatabase db = AppContext.getInstance().getDbSettings().getDatabase();
		// getFirstId runs its query even when the intent carries an id, because the default
		// argument is evaluated before the call.
		int id = getIntent().getIntExtra(RelatedItem.EXTRA_ITEM_ID, getFirstId(db));

		DetailItem item = new DogDetailsLoader().loadItem(id, db, 0);
		if (item == null) {
			finish();
			return;
		}

		setContentView(R.layout.dog_detail);
		setTitle(item.GetTitle());

		LinearLayout container = (LinearLayout) findViewById(R.id.detail_container);
		container.addView(item.buildView(container));
	}

	private int getFirstId(SQLiteDatabase db) {
		Cursor c = db.query(AppTheme.getInstance().getDatabaseConfig().getItemTable(), new String[] { "ID" }, null, null, null, null, "ID");
		try {
			// Ordered by ID, so the first row has the lowest id; an empty table gives 0.
			return c.moveToNext() ? c.getInt(0) : 0;
		}
		finally {
			c.close();
		}
	}
}
