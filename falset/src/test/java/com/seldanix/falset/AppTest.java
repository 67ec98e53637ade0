/*
 * Drives the falset app from its launcher screen, first, under Robolectric: each test taps
 * labelled views, fires popup items or presses back, then checks through Screens which activity
 * was started, which toast showed and whether the sound played. A fresh first is built before
 * every test, so no started intent or toast carries over between tests.
 */
package com.seldanix.falset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import com.seldanix.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The falset app's jobs, tapped through from its launcher first. */
@RunWith(RobolectricTestRunner.class)
public class AppTest extends Screens {

	private first home;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so its views and click
		// handlers exist before any test taps them.
		home = Robolectric.buildActivity(first.class).setup().get();
	}

	@Test
	public void showsATipInItsFontWhileFieldAIsEmpty() {
		TextView a = home.findViewById(R.id.a);
		TextView tip = home.findViewById(R.id.tip1);
		assertEquals("", a.getText().toString());
		assertNotEquals("", tip.getText().toString());
		assertNotEquals(a.getTypeface(), tip.getTypeface());
	}

	@Test
	public void miuiPopupItemsOpenTheirScreens() throws Exception {
		tap(home, "MIUI");
		// The popup is the one the MIUI tap just showed; both items are fired on this same menu.
		Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
		menu.performIdentifierAction(R.id.miuia, 0);
		// opened pops the started intent, so the next check sees only what miuib started.
		opened(home, "miui");
		menu.performIdentifierAction(R.id.miuib, 0);
		opened(home, "miuii");
	}

	@Test
	public void eachLauncherButtonOpensItsScreenWithTheSound() throws Exception {
		// Pairs of button text and the simple class name its tap must start; EMUI 4 opens
		// MainActivity, not emui.
		String[][] buttons = {{"EMUI 4", "MainActivity"}, {"Android", "amod"}, {"一加", "oneplus"}, {"Flyme", "flyme"},
				{"努比亚", "nubia"}, {"ColorOS", "coloros"}, {"EMUI 5", "emui"}, {"车机", "car"}, {"关于", "messagePlace"}};
		for (String[] button : buttons) {
			tap(home, button[0]);
			opened(home, button[1]);
			// After every tap, the newest MediaPlayer created in this test must be playing.
			assertSoundPlays();
		}
	}

	@Test
	public void carHintsThatItsLeftTextCanBeChanged() throws Exception {
		tap(home, "车机");
		Activity car = opened(home, "car");
		assertEquals("左侧文字也可修改哦", ShadowToast.getTextOfLatestToast());
		// find matches the exact text, so the view showing 我的车 must itself be editable.
		assertTrue(find(car, "我的车") instanceof EditText);
		pressBack(car);
		opened(car, "first");
	}

	@Test
	public void backOnFirstGoesHome() {
		pressBack(home);
		// Back on the launcher must start an intent in the home category.
		assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}
}
