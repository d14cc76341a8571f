/*
 * start gives a settled activity; texts and find share one walk, collect, which texts calls
 * without a view list and find calls with one.
 */
package org.zenlarix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts activities under Robolectric and reads their screens.
 */
public final class Screens {
	private Screens() {
	}

	public static <T extends Activity> T start(final Class<T> type, final Intent intent) {
		// setup runs create, start and resume and makes the window visible; idling the main looper
		// then runs posted work, so the screen is settled when the activity is returned.
		final T activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	/**
	 * The texts of the visible text views below view, in screen order.
	 */
	public static List<String> texts(final View view) {
		final List<String> texts = new ArrayList<String>();
		collect(view, texts, null);
		return texts;
	}

	/**
	 * The first visible text view below view that shows text.
	 */
	public static TextView find(final View view, final String text) {
		final List<TextView> found = new ArrayList<TextView>();
		collect(view, new ArrayList<String>(), found);
		for (final TextView candidate : found)
			if (candidate.getText().toString().equals(text))
				return candidate;
		throw new AssertionError("No view shows " + text);
	}

	private static void collect(final View view, final List<String> texts, final List<TextView> views) {
		// A view that is INVISIBLE or GONE hides its whole subtree, so the subtree is skipped.
		if (view.getVisibility() != View.VISIBLE)
			return;

		// Buttons and edit texts are TextViews too, so their texts count; empty texts are left
		// out. Parents come before their children, in child order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
			if (views != null)
				views.add((TextView) view);
		}

		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts, views);
	}
}
