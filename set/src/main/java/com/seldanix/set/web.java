/*
 * Hosts a WebView that loads a form page from the on-screen button or the options menu, and can
 * also hand the same URL to an external app. The WebView keeps every link navigation inside
 * itself. It reports load progress to an inner client that shows, updates and dismisses one
 * horizontal ProgressDialog held in the shared dialog field. Back leaves to messagePlace instead
 * of stepping through page history.
 */
package com.seldanix.set;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

public class web extends Activity implements OnClickListener {
	private WebView webView;
	private ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);

		Toast.makeText(this, "点击右上角选择打开方式", Toast.LENGTH_SHORT).show();
		Button webviewButton = findViewById(R.id.webviewButton);
		// init assigns webView, which onClick and the menu handler dereference, so it runs before
		// the listener is attached.
		init();

		webviewButton.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.web, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The menu item reuses the button's id, so both the button and this item load the form
		// inside the WebView.
		case R.id.webviewButton:
			webView.loadUrl("https://jinshuju.net/f/FORM_ID");
			break;
		case R.id.llq:
			Uri uri = Uri.parse("https://jinshuju.net/f/FORM_ID");
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(it);

			Toast.makeText(this, "正在跳转请耐心等待", Toast.LENGTH_SHORT).show();
			MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
			ook.setOnCompletionListener(MediaPlayer::release);
			ook.start();
		// The llq case has no break and falls into default, which only breaks, so the fall-through
		// changes nothing.
		default:
			break;

		}
		// Handled items still return super's result rather than true.
		return super.onOptionsItemSelected(item);
	}

	private void init() {
		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);// 滚动条风格
		// 设置可以访问文件
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// A cached copy is used even when stale, and the network is used only when nothing is
		// cached.
		webView.getSettings().setCacheMode(
				WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webView.setWebViewClient(new WebViewUrlClient());
		webView.setWebChromeClient(new WebChromeProgressClient());
	}

	/**
	 * Back is consumed here and returns to messagePlace, clearing this page off the stack, rather
	 * than going back through WebView history. Other keys go on to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			Intent intent = new Intent(this, messagePlace.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) {
		webView.loadUrl("https://jinshuju.net/f/FORM_ID");
	}

	class WebViewUrlClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// Every clicked link is loaded in this same WebView. Returning true tells the WebView
			// the URL was handled here, so no external app is asked to open it.
			view.loadUrl(url);

			return true;
		}
	}

	class WebChromeProgressClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// A value of 99 or 100 counts as finished and closes the dialog. For example, 45 opens
			// or updates the bar.
			if (newProgress >= 99) {
				closeDialog();
			} else {
				openDialog(newProgress);
			}
		}

		private void closeDialog() {
			// Only a showing dialog is dismissed and cleared. The null reset lets the next load's
			// first progress value create a fresh dialog.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
				dialog = null;
			}
		}

		private void openDialog(int newProgress) {
			// The dialog is built once per load. A first call with 10 creates and shows it at 10,
			// and a later 60 only moves the same bar.
			if (dialog == null) {
				dialog = new ProgressDialog(web.this);
				dialog.setTitle("加载中……");
				dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				dialog.setProgress(newProgress);
				dialog.show();
			} else {
				dialog.setProgress(newProgress);
			}
		}

	}

}
