/*
 * Sets up the app's singletons in onCreate, in this order: the database settings, the detail
 * theme, then the sightings module. That module reads its settings asset and fails the start if
 * the asset cannot be read or parsed.
 */
package org.zenlarix.nm_dogs.app;

import org.zenlarix.detail.AppTheme;
import org.zenlarix.nm_sightings.SightingsApp;
import org.zenlarix.nm_sightings.specialfields.SpecialFieldsHandler;
import org.zenlarix.nm_support.AppContext;
import org.zenlarix.nm_support.app.App;

/**
 * The dogs app: joins the shared settings, the detail theme, the content database and the sighting
 * fields at start.
 */
public class DogsApp extends App {

	@Override
	public void onCreate() {
		super.onCreate();

		AppContext.init(new DogsDbSettings(this, "dogs", 0));
		AppTheme.init(new DogsDatabaseConfig());
		SightingsApp.init(this, new SpecialFieldsHandler());
	}
}
