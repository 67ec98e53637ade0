/*
 * Gives each app's AppTest the steps it shares: finding a view by its exact text and clicking it,
 * pressing back, taking the activity a screen started and building it as the system would, and
 * checking the sound. Every MediaPlayer created during a test is recorded, so assertSoundPlays
 * checks the newest one. opened pops the started intent, so each start is checked once and in
 * order.
 */
package com.seldanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests of both apps share: a tap on a screen, the screen it opened, and the ook sound. */
public abstract class Screens {

	/**
	 * Players in creation order, fresh for each test instance; while it is empty, assertSoundPlays
	 * throws instead of failing an assertion.
	 */
	private final List<MediaPlayer> sounds = new ArrayList<>();

	@Before
	public void hearSounds() {
		// A device decodes the ook sound itself; the host is told that it is playable
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// JUnit 4 runs this @Before ahead of those in subclasses, so the listener is set before
		// the app's launcher is built.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
	}

	/** The view on the screen whose text is text. */
	protected static View find(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<>();
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText matches any text containing the given one, ignoring case, so EMUI
		// would also find EMUI 4; only exact matches are kept, and get(0) throws when none is
		// left.
		found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
		return found.get(0);
	}

	protected static void tap(Activity screen, String text) {
		find(screen, text).performClick();
	}

	protected static void pressBack(Activity screen) {
		// Only the down event is sent, so a screen must act on back at key down for the back tests
		// to pass.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Checks that from started its app's declared activity screen, and starts it as the system would. */
	protected static Activity opened(Activity from, String screen) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		// The class must be the package plus the simple screen name, and the manifest must declare
		// an activity that resolves the intent.
		assertEquals(from.getPackageName() + "." + screen, next.getComponent().getClassName());
		assertNotNull(from.getPackageManager().resolveActivity(next, 0));
		// The started intent is passed on, so extras the earlier screen put on it reach the built
		// activity.
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
	}

	protected void assertSoundPlays() {
		assertTrue(sounds.get(sounds.size() - 1).isPlaying());
	}
}
