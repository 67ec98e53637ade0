/*
 * Drives the set app from its launcher screen, first, under Robolectric: tests tap labelled views,
 * pick popup or options-menu items and press keys, then check through Screens and the helpers here
 * which activity or browser intent was started, which toast showed and whether the sound played.
 * The about screen, messagePlace, and the form page, web, are also built directly, so their back
 * keys and menus are tested without going through the launcher.
 */
package com.seldanix.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import com.seldanix.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The set app's jobs, tapped through from its launcher first. */
@RunWith(RobolectricTestRunner.class)
public class AppTest extends Screens {

	/**
	 * The address the web page must load from its menu item and its button; compared whole against
	 * the WebView and as a prefix against the browser intent.
	 */
	private static final String FORM = "https://jinshuju.net/f/FORM_ID";

	private first home;

	@Before
	public void start() {
		home = Robolectric.buildActivity(first.class).setup().get();
	}

	/** Chooses an item of the screen's options menu, which the screen creates first. */
	private static void choose(Activity screen, int item) {
		// The last argument, 0, passes no flags.
		screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}

	private static void assertBrowses(Activity from, String url) {
		// Pops the next started intent, so each call consumes one start; the data is matched by
		// prefix, so anything after url may vary.
		Intent browse = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertTrue(browse.getDataString().startsWith(url));
	}

	@Test
	public void showsATipWhileFieldAIsEmpty() {
		assertEquals("", ((TextView) home.findViewById(R.id.a)).getText().toString());
		assertNotEquals("", ((TextView) home.findViewById(R.id.tip1)).getText().toString());
	}

	@Test
	public void eachPopupItemOpensItsScreen() throws Exception {
		// Each row is a button text followed by the simple class names its popup items must open,
		// in menu order; for iOS the popup must hold exactly three items, opening ios, ios12 and
		// ipx.
		String[][] popups = {{"Flyme", "flyme", "flymes"}, {"EMUI", "MainActivity", "emui", "emui_10"},
				{"Android", "amod", "android_o"}, {"原生DIY", "car", "amod_o"}, {"iOS", "ios", "ios12", "ipx"}};
		for (String[] popup : popups) {
			tap(home, popup[0]);
			Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
			// Checking the count first makes a popup with an extra or missing item fail here
			// rather than at a mismatched class name.
			assertEquals(popup.length - 1, menu.size());
			for (int i = 1; i < popup.length; i++) {
				// Item i-1 is fired for row entry i on the same menu; this works because opened
				// has already popped each earlier start.
				menu.performIdentifierAction(menu.getItem(i - 1).getItemId(), 0);
				opened(home, popup[i]);
			}
		}
	}

	@Test
	public void eachLauncherButtonOpensItsScreenWithTheSound() throws Exception {
		// Button text and the simple class name its tap must start; each pass also needs the
		// newest player to be playing.
		String[][] buttons = {{"MIUI", "miui"}, {"一加", "oneplus"}, {"努比亚", "nubia"}, {"ZUK", "zuk"}, {"三星", "sam"},
				{"LG", "lg"}, {"360", "qihu"}, {"Funtouch", "fun"}, {"Windows", "win"}, {"ColorOS", "coloros"},
				{"车机", "car"}, {"关于", "messagePlace"}};
		for (String[] button : buttons) {
			tap(home, button[0]);
			opened(home, button[1]);
			assertSoundPlays();
		}
	}

	@Test
	public void optionsMenuOpensTheChatAndShowsTheDeveloper() {
		choose(home, R.id.qq);
		// Choosing qq must start a view intent for the chat address, show the jump toast and play
		// the sound; xs then only needs its toast.
		assertBrowses(home, "http://wpa.qq.com/msgrd");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("正在跳转至开发者QQ聊天窗口"));
		assertSoundPlays();
		choose(home, R.id.xs);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("开发者"));
	}

	private static void assertReturnsTo(Activity from, String screen) throws Exception {
		// peek leaves the intent in place, so the clear-top flag is checked before opened pops and
		// builds that same intent.
		assertTrue((shadowOf(from).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		opened(from, screen);
	}

	@Test
	public void backOpensTheScreenBeforeAndOtherKeysPassOn() throws Exception {
		pressBack(home);
		// Back on the launcher leaves for the home screen; on about and web it goes one screen
		// back with clear-top instead.
		assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		Activity about = Robolectric.buildActivity(messagePlace.class).setup().get();
		pressBack(about);
		assertReturnsTo(about, "first");
		Activity page = Robolectric.buildActivity(web.class).setup().get();
		pressBack(page);
		assertReturnsTo(page, "messagePlace");
		// Volume up must return false from onKeyDown on all three screens, so keys other than back
		// are left to the system.
		for (Activity screen : new Activity[] {home, about, page}) {
			assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		}
	}

	@Test
	public void messagePlaceOpensFeedbackChatVersionAndShare() throws Exception {
		tap(home, "关于");
		Activity about = opened(home, "messagePlace");
		// Every tap below must start its intent before the next tap, since each check pops exactly
		// one started intent.
		tap(about, "网页反馈");
		assertEquals("点击右上角选择打开方式", ShadowToast.getTextOfLatestToast());
		assertSoundPlays();
		opened(about, "web");
		tap(about, "QQ联系");
		assertBrowses(about, "http://wpa.qq.com/msgrd");
		assertSoundPlays();
		tap(about, "当前版本");
		// Only the end of the version toast is fixed, so text before the version may change.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("当前版本是v1.0"));
		tap(about, "分享");
		// Share must start a chooser; the wrapped send intent is read from EXTRA_INTENT and its
		// text checked by prefix.
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("分享应用:假的设置"));
	}

	@Test
	public void webLoadsTheFormInsideAndInTheBrowser() {
		Activity page = Robolectric.buildActivity(web.class).setup().get();
		WebView view = page.findViewById(R.id.webView);
		choose(page, R.id.webviewButton);
		// The form loads in the page's own WebView, whose shadow records the last loaded url.
		assertEquals(FORM, shadowOf(view).getLastLoadedUrl());
		// A link inside the form must be handled by the page, returning true, and loaded in the
		// same view rather than handed to a browser.
		assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, "https://jinshuju.net/next"));
		assertEquals("https://jinshuju.net/next", shadowOf(view).getLastLoadedUrl());
		tap(page, "打开反馈表");
		assertEquals(FORM, shadowOf(view).getLastLoadedUrl());
		// Choosing llq must start a view intent for the same form, with its toast and the sound.
		choose(page, R.id.llq);
		assertBrowses(page, FORM);
		assertEquals("正在跳转请耐心等待", ShadowToast.getTextOfLatestToast());
		assertSoundPlays();
		// At 50 a progress dialog must be showing; by 99 it must already be dismissed, so hiding
		// does not wait for 100.
		view.getWebChromeClient().onProgressChanged(view, 50);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		view.getWebChromeClient().onProgressChanged(view, 99);
		assertFalse(progress.isShowing());
	}
}
