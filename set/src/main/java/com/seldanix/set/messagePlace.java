/*
 * Shows the message screen and offers four actions, each taking the clicked View and ignoring it.
 * The actions open the in-app feedback page, open a QQ chat link in an external app, toast the
 * installed version name, and share a text link through a chooser. Back returns to first.
 */
package com.seldanix.set;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

public class messagePlace extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message);

	}

	// 打开网页反馈页面
	public void test(View view) {
		Intent intent = new Intent(messagePlace.this, web.class);
		startActivity(intent);
		Toast.makeText(this, "点击右上角选择打开方式", Toast.LENGTH_LONG).show();

		// The clip is created again on each tap, and its completion listener releases that player,
		// so each tap's player frees itself once playback ends.
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		ook.start();

	}

	// 跳转至QQ聊天
	public void money(View view) {

		// The link goes to whatever app handles ACTION_VIEW for an http URI, which in practice is
		// usually a browser that then forwards to QQ.
		Uri uri = Uri
				.parse("http://wpa.qq.com/msgrd?v=3&uin=123456789&site=www.feedback.example&menu=yes");
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(it);

		Toast.makeText(this, "请选择浏览器打开\n将会跳转至QQ聊天", Toast.LENGTH_LONG).show();
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		ook.start();
	}

	// 显示当前版本
	public void logo(View view) {

		PackageManager manager = this.getPackageManager();

		try {

			// Flags 0 asks for no extra package details. Only versionName is read, so a build
			// named 1.2 shows as v1.2.
			String version = manager.getPackageInfo(
					this.getPackageName(), 0).versionName;
			Toast.makeText(
					this,
					"别再戳我啦！让我来告诉你" + "\n" + "当前版本是v" + version,
					Toast.LENGTH_LONG).show();

		} catch (PackageManager.NameNotFoundException e) {
			// 不可能的事情
		}
	}

	// 分享
	public void share(View view) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		Toast.makeText(this, "分享给好友一块玩吧！",
				Toast.LENGTH_SHORT).show();
		intent.putExtra(
				Intent.EXTRA_TEXT,

				"分享应用:假的设置" + "\n"
						+ "http://app.meizu.com/apps/public/detail?package_name=com.seldanix.set");
		intent.setType("text/plain");
		// Wrapping the send in createChooser shows the picker every time, even when a default app
		// for text/plain sends has been set.
		startActivity(Intent.createChooser(intent, "分享到"));
	}

	/**
	 * Back is consumed, so the default Back handling never runs: it returns to first instead,
	 * clearing this screen off the stack. Other keys go on to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			Intent intent = new Intent(this, first.class);
			// With CLEAR_TOP plus SINGLE_TOP, if first is already on the stack, every activity
			// above it is finished and the existing instance receives the intent instead of being
			// recreated.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

	}

}
