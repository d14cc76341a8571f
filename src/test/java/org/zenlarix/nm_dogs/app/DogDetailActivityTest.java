/*
 * Drives DogDetailActivity under Robolectric against the bundled database and checks what a breed
 * page shows and where its taps lead. A breed is opened by id through an intent extra; id 1 is
 * German Shepherd Dog and id 3 is Bernese Mountain Dog, which needs pro mode. Most checks read the
 * page's strings as one ordered list, so they depend on where a label sits relative to its value.
 * Some tests first change rows through execSQL to build a case the data does not hold, so those
 * writes must come before open.
 */
package org.zenlarix.nm_dogs.app;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.zenlarix.R;
import org.zenlarix.Screens;
import org.zenlarix.detail.view.IconSection;
import org.zenlarix.detail.view.RelatedItem;
import org.zenlarix.nm_support.AppContext;
import org.zenlarix.nm_support.app.AppMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogDetailActivityTest {

	/**
	 * Builds an explicit intent carrying the breed id and lets Screens.start bring the activity
	 * up.
	 */
	private DogDetailActivity open(int id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DogDetailActivity.class);
		intent.putExtra(RelatedItem.EXTRA_ITEM_ID, id);
		return Screens.start(DogDetailActivity.class, intent);
	}

	private List<String> texts(DogDetailActivity activity) {
		return Screens.texts(activity.findViewById(R.id.detail_container));
	}

	/**
	 * Writes through the same database that the activity reads, so a change is seen by the next
	 * open.
	 */
	private void execSQL(String sql, Object... args) {
		AppContext.getInstance().getDbSettings().getDatabase().execSQL(sql, args);
	}

	@Test
	public void showsTheBreedPageInOrder() {
		DogDetailActivity activity = open(1);
		List<String> texts = texts(activity);

		assertEquals("German Shepherd Dog", activity.getTitle());
		assertTrue(texts.contains("Other names"));
		// A value is taken as the string right after its label in the list.
		String otherNames = texts.get(texts.indexOf("Other names") + 1);
		assertTrue(otherNames, otherNames.contains("(en) Alsatian") && otherNames.contains("(de) Deutscher Schäferhund"));
		// Default qualifiers give English and imperial units; the de-rDE test expects kg and cm
		// instead.
		assertTrue(texts.contains("65-90 lb"));
		assertTrue(texts.contains("22-24 in"));
		assertTrue(texts.contains("(Ears)") && texts.contains("Erect"));
		assertTrue(texts.contains("9 to 13 years"));
		assertTrue(texts.contains("Rin Tin Tin"));
		int country = texts.indexOf("Germany");
		int ratings = texts.indexOf("Characteristics");
		int description = texts.indexOf("General description");
		// indexOf gives -1 for a missing string, so this chain also fails when any of the three
		// headings is absent: country explicitly, the other two because each must exceed a
		// non-negative index.
		assertTrue(country >= 0 && country < ratings && ratings < description);
		// Link buttons come before the related breeds.
		assertTrue(texts.indexOf("Flickr") < texts.indexOf("Dachshund"));
		assertTrue(texts.contains("Bernese Mountain Dog"));
	}

	@Test
	public void opensTheFirstBreedWithoutAnId() {
		// With no id extra the activity falls back to breed 1.
		assertEquals("German Shepherd Dog", Screens.start(DogDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), DogDetailActivity.class)).getTitle());
	}

	@Test
	@Config(qualifiers = "de-rDE")
	public void followsTheAppLanguageAndMetricUnits() {
		List<String> texts = texts(open(1));

		assertTrue(texts.contains("Andere Namen"));
		assertTrue(texts.contains("29-41 kg"));
		assertTrue(texts.contains("61-66 cm"));
		assertTrue(texts.contains("Herkunftsland") && texts.contains("Deutschland"));
		assertTrue(texts.contains("(Ohren)") && texts.contains("Stehohren"));
		assertTrue(texts.contains("9 bis 13 Jahre"));
		assertTrue(texts.contains("Verwandte Rassen"));
	}

	@Test
	public void proBreedOpensOnlyInProMode() {
		// In the default app mode the pro breed is refused and the activity finishes itself.
		assertTrue(open(3).isFinishing());

		// The mode is set on the shared AppContext, so the next open sees pro mode.
		AppContext.getInstance().setAppMode(AppMode.PRO);
		DogDetailActivity activity = open(3);
		assertFalse(activity.isFinishing());
		assertEquals("Bernese Mountain Dog", activity.getTitle());
	}

	@Test
	public void relatedRowOpensItsBreed() {
		DogDetailActivity activity = open(1);
		((View) Screens.find(activity.findViewById(R.id.detail_container), "Dachshund").getParent()).performClick();

		// Under Robolectric the click only records the intent; starting that recorded intent
		// checks that it carries Dachshund's id.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DogDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Dachshund", Screens.start(DogDetailActivity.class, next).getTitle());
	}

	@Test
	public void filterIconWithLargeImageOpensDialog() {
		DogDetailActivity activity = open(1);
		View muzzle = (View) Screens.find(activity.findViewById(R.id.detail_container), "(Muzzle)").getParent();
		View ears = (View) Screens.find(activity.findViewById(R.id.detail_container), "(Ears)").getParent();

		// Only an icon with a large image gets a click listener; the muzzle icon has none.
		assertFalse(muzzle.findViewById(R.id.iconprop_icon).hasOnClickListeners());
		ears.findViewById(R.id.iconprop_icon).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void linkButtonsOpenTheirUrls() {
		DogDetailActivity activity = open(1);
		View page = activity.findViewById(R.id.detail_container);

		Screens.find(page, "Wikipedia").performClick();
		Intent wiki = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, wiki.getAction());
		// The breed name is appended unencoded, space included, to the English mobile Wikipedia
		// address.
		assertEquals("http://en.m.wikipedia.org/wiki/German Shepherd Dog", wiki.getDataString());

		Screens.find(page, "Flickr").performClick();
		assertEquals("http://www.flickr.com/search/?q=German Shepherd Dog", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void linkButtonWithoutAnAppToOpenItKeepsThePage() {
		DogDetailActivity activity = open(1);
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// can take an intent, so the page staying open shows that the click handler copes with
		// that case.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		Screens.find(activity.findViewById(R.id.detail_container), "Wikipedia").performClick();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void iconSectionWithoutItemsShowsAnEmptyTable() {
		View page = open(1).findViewById(R.id.detail_container);
		// An IconSection with no items is built straight onto the page.
		View section = new IconSection("Empty").buildView(page);

		// Runs work posted to the main looper before the rows are counted.
		shadowOf(getMainLooper()).idle();
		assertEquals(0, ((TableLayout) section.findViewById(R.id.iconsection_table)).getChildCount());
	}

	@Test
	public void groupsOtherNamesWithTheSameText() {
		// Makes the English other name equal the German one so that two languages share a text.
		execSQL("UPDATE dogs SET name_other_en = ? WHERE ID = ?", "Deutscher Schäferhund", 1);
		List<String> texts = texts(open(1));

		String otherNames = texts.get(texts.indexOf("Other names") + 1);
		// Shared texts merge into one entry listing both language codes; their order is not fixed,
		// so both forms pass.
		assertTrue(otherNames, otherNames.equals("(en, de) Deutscher Schäferhund") || otherNames.equals("(de, en) Deutscher Schäferhund"));
	}

	@Test
	public void oneFilterValueIsLabeledAndSeveralGetTheirOwnSection() {
		// Breed 2 has one coat colour, shown inline after a bracketed label with no section
		// heading.
		List<String> one = texts(open(2));
		assertTrue(one.contains("(Coat colour)") && one.contains("Red"));
		assertFalse(one.contains("Coat colour"));

		List<String> several = texts(open(1));
		int section = several.indexOf("Coat colour");
		// Breed 1 has two colours, so a section heading is followed by each value in turn.
		assertTrue(section >= 0 && several.get(section + 1).equals("Black") && several.get(section + 2).equals("Tan"));
		assertFalse(several.contains("(Coat colour)"));
	}

	@Test
	public void missingLabelShowsUnknownString() {
		// Removes the label string keyed Celebrities; the label shown just before its value falls
		// back to UNKNOWN STRING.
		execSQL("DELETE FROM strings_content WHERE key_ios = ?", "Celebrities");
		List<String> texts = texts(open(1));

		assertEquals("UNKNOWN STRING", texts.get(texts.indexOf("Rin Tin Tin") - 1));
	}
}
