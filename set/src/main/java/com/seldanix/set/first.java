/*
 * Builds the app's start screen. onCreate inflates the layout and shows one of sixteen fixed tips
 * when the input box is empty. It also switches off the hidden-API warning by reflection and gives
 * five buttons their own listener objects. Each button listener opens a popup menu anchored on its
 * button, and that popup's menu listener maps item ids to activity classes, which are looked up by
 * name and started with an explicit Intent. Public methods taking a View also start single screens
 * by name, and they play the ook sound. The options menu opens a web page or shows a contact
 * toast, and Back sends the user to the home screen instead of finishing this activity.
 */
package com.seldanix.set;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds no state between screens beyond the chosen tip; every navigation path builds a fresh
 * Intent, and the screens that play the sound build a fresh MediaPlayer.
 */
public class first extends Activity {

	/**
	 * Set once per onCreate, so a recreated activity, for example after rotation, may show a
	 * different tip.
	 */
	private String tipText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate so the log reader is attached before any framework setup
		// logs anything.
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
        setContentView(R.layout.first);

		//随机的文字信息部分
		String tips[]={"Tips:换行键是有效的哦","假的设置","让一些东西变得有趣","Just love","剪不断，理还乱，是离愁\n别是一番滋味在心头","可以利用输入法移动看不见的光标","我喜欢你","听说酷安有个叫滑稽五子棋的游戏挺有意思的，试试？","你观万家灯火，我走漫漫天涯路","白居不易","首个系统模仿界面App","纵然万劫不复，纵然相思入骨\n我也待你眉眼如初，岁月如故。","苟利国家生死以\n岂因祸福避趋之","那些夏天，就像你一样回不来","Coming Up Roses","我眼前看见的仿佛是假的关于手机"};

		// Both views are read right after setContentView; calling findViewById earlier would
		// return null and the calls below would throw.
		final EditText input = findViewById(R.id.a);
		// Math.random() is in [0, 1), so the product is below tips.length and the cast picks an
		// index from 0 to 15; for example, 0.5 gives 8, the ninth tip.
		tipText = tips[(int) (Math.random() * tips.length)];
		final TextView tipView = findViewById(R.id.tip1);
		//输入框为空时显示随机提示
		CharSequence text = input.getText().toString();
		// The check runs only once, at creation, so the tip stays as set even after the user
		// types; nothing here updates it later.
		if(text.equals(""))
		{tipView.setText(tipText);}

		// Runs on every creation, before any button can be pressed.
		closeAndroidPDialog();

		//安卓系列按键
		Button flymeButton = findViewById(R.id.flyme);
		// Each listener receives its own button so it can anchor the popup on that button; the
		// same pattern repeats for the four buttons below.
		flymeButton.setOnClickListener(new FlymeButtonListener(flymeButton));
		
		Button emuiButton = findViewById(R.id.emui);
		emuiButton.setOnClickListener(new EmuiButtonListener(emuiButton));
		
		Button androidButton = findViewById(R.id.android);
		androidButton.setOnClickListener(new AndroidButtonListener(androidButton));
		
		Button androidDiyButton = findViewById(R.id.diy);
		androidDiyButton.setOnClickListener(new AndroidDiyButtonListener(androidDiyButton));
		
		Button iosButton = findViewById(R.id.ios);
		iosButton.setOnClickListener(new IosButtonListener(iosButton));
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated main menu visible.
		return true;

	}


	//通过反射关闭隐藏API警告对话框
	private void closeAndroidPDialog(){
		// Each reflective step sits in its own try, so a failure in the first is only printed and
		// the second still runs.
		try {
			Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
			Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
			declaredConstructor.setAccessible(true);
		} catch (Exception e){
			e.printStackTrace();
		}
		try {
			// Gets the process's ActivityThread through its static currentActivityThread method,
			// which is why invoke is passed null as the receiver.
			Class<?> aClass = Class.forName("android.app.ActivityThread");
			Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
			currentActivityThread.setAccessible(true);
			Object activityThread = currentActivityThread.invoke(null);
			// Setting this private flag to true on that instance marks the warning as already
			// shown; setAccessible is needed because the field is not public.
			Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(activityThread, true);
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the qq and xs ids act here; every id, handled or not, still falls through to the
		// super call's return value.
		switch (item.getItemId()) {
			case R.id.qq:
				Uri uri = Uri.parse("http://wpa.qq.com/msgrd?v=3&uin=12345678&site=site.example&menu=yes");
				// ACTION_VIEW with an http URI lets the system choose a browser or other handler;
				// if none exists, startActivity throws and the toast and sound below are skipped.
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
				Toast.makeText(this, "正在跳转至开发者QQ聊天窗口\n请选择浏览器跳转并耐心等待", Toast.LENGTH_SHORT).show();
				// A new player is made for each selection and released in its completion callback,
				// so repeated taps do not keep finished players alive.
				MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
				ook.setOnCompletionListener(MediaPlayer::release);
				ook.start();
				break;
			case R.id.xs:
				Toast.makeText(this, "开发者\n------\nQQ:12345678\n------\n酷安昵称:demo_user\n手机乐园昵称:demo_user\n百度开发者名称:Demo Dev\n锤子开发商名称:demo_user", Toast.LENGTH_SHORT).show();
				break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Each of these public methods takes a View, which is the signature a layout's onClick
	 * attribute binds to, and they differ only in the class name looked up.
	 */
	public void miui(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.miui");
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an Error, not handled, so the tap ends the app
			// instead of doing nothing.
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		// The screen is started first and the sound second, so the sound plays while the new
		// activity opens; the player keeps this activity as its context.
		startActivity(intent);
		ook.start();
	}
	
	public void oneplus(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.oneplus");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}
		
	public void nubia(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.nubia");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}

	public void zuk(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.zuk");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}

	public void sam(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.sam");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}

	public void lg(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.lg");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}
	
	public void qihu(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.qihu");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}

	public void fun(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.fun");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}

	public void win(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.win");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}

	public void coloros(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.coloros");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}
	
	/**
	 * The same class is also reached from the android_diy_Nougat popup item below.
	 */
	public void car(View source){
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.car");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        Intent intent = new Intent(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}
	
	/**
	 * Differs from the methods above only in building an empty Intent and then calling setClass;
	 * the result is the same explicit Intent.
	 */
	public void message(View source){
		Intent intent = new Intent();
		Class<?> aClass;
		try {
			aClass = Class.forName("com.seldanix.set.messagePlace");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		intent.setClass(this, aClass);
		MediaPlayer ook = MediaPlayer.create(this, R.raw.ook);
		ook.setOnCompletionListener(MediaPlayer::release);
		startActivity(intent);
		ook.start();
	}
	//弹出菜单方法
	private void showFlymeMenu(View view) {

		// The popup is anchored to the tapped button. Each show*Menu pairs one menu resource
		// with one listener, so ids added to a menu file do nothing until that listener handles
		// them.
		PopupMenu popupMenu = new PopupMenu(this,view);

		// The menu is inflated into the popup's own Menu before the listener is attached and the
		// popup shown, so the listener only ever sees these items.
		popupMenu.getMenuInflater().inflate(R.menu.flyme,popupMenu.getMenu());

		popupMenu.setOnMenuItemClickListener(new FlymeMenuListener());

		popupMenu.show();
	}
	
	private void showEmuiMenu(View view) {

		PopupMenu popupMenu = new PopupMenu(this,view);

		popupMenu.getMenuInflater().inflate(R.menu.emui,popupMenu.getMenu());

		popupMenu.setOnMenuItemClickListener(new EmuiMenuListener());

		popupMenu.show();
	}
	
	private void showAndroidMenu(View view) {

		PopupMenu popupMenu = new PopupMenu(this,view);

		popupMenu.getMenuInflater().inflate(R.menu.android,popupMenu.getMenu());

		popupMenu.setOnMenuItemClickListener(new AndroidMenuListener());

		popupMenu.show();
	}
	private void showAndroidDiyMenu(View view) {

		PopupMenu popupMenu = new PopupMenu(this,view);

		popupMenu.getMenuInflater().inflate(R.menu.android_diy,popupMenu.getMenu());

		popupMenu.setOnMenuItemClickListener(new AndroidDiyMenuListener());

		popupMenu.show();
	}
	private void showIosMenu(View view) {

		PopupMenu popupMenu = new PopupMenu(this,view);

		popupMenu.getMenuInflater().inflate(R.menu.ios,popupMenu.getMenu());

		popupMenu.setOnMenuItemClickListener(new IosMenuListener());
		popupMenu.show();
	}

	//返回桌面键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The home Intent moves the task to the background without calling finish, so this
		// activity stays alive and reappears unchanged when the app is reopened.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent();
			i.setAction(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			startActivity(i);
		}
		// Only Back is consumed here; other keys, such as volume, go on to super.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

	}
	
	/**
	 * Keeps the button it was built with and the outer activity, and anchors the popup on that
	 * stored button rather than on the clicked view v; for this listener the two are the same
	 * view.
	 */
	class FlymeButtonListener implements View.OnClickListener {
		private final Button button;
		private final first activity = first.this;
		
		@Override
		public void onClick(View v) {
			activity.showFlymeMenu(button);
		}
		FlymeButtonListener(Button button)
		{this.button = button;}
	}
	
	class EmuiButtonListener implements View.OnClickListener {
		private final Button button;
		private final first activity = first.this;

		@Override
		public void onClick(View v) {
			activity.showEmuiMenu(button);
		}
		EmuiButtonListener(Button button)
		{this.button = button;}
	}
	class AndroidButtonListener implements View.OnClickListener {
		private final Button button;
		private final first activity = first.this;

		@Override
		public void onClick(View v) {
			activity.showAndroidMenu(button);
		}
		AndroidButtonListener(Button button)
		{this.button = button;}
	}
	class AndroidDiyButtonListener implements View.OnClickListener {
		private final Button button;
		private final first activity = first.this;

		@Override
		public void onClick(View v) {
			activity.showAndroidDiyMenu(button);
		}
		AndroidDiyButtonListener(Button button)
		{this.button = button;}
	}
	class IosButtonListener implements View.OnClickListener {
		private final Button button;
		private final first activity = first.this;

		@Override
		public void onClick(View v) {
			activity.showIosMenu(button);
		}
		IosButtonListener(Button button)
		{this.button = button;}
	}
	/**
	 * Each id is tested in its own switch, one after another; since the ids differ, at most one
	 * block starts an activity for a given tap.
	 */
	class FlymeMenuListener implements PopupMenu.OnMenuItemClickListener {
		private final first activity = first.this;
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			switch (item.getItemId()){
				case R.id.flyme_five:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.flyme");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					// The outer activity is the Context for the explicit Intent, so the target
					// must be an activity of this package for startActivity to succeed.
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()){
				case R.id.flyme_six:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.flymes");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			// Returns false whether or not an item matched, so the popup does not report any click
			// as consumed.
			return false;
		}
	}
	
	/**
	 * Maps three menu ids to three classes; the emui_four item starts the class named
	 * MainActivity.
	 */
	class EmuiMenuListener implements PopupMenu.OnMenuItemClickListener {
		private final first activity = first.this;
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			switch (item.getItemId()){
				case R.id.emui_four:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.MainActivity");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()){
				case R.id.emui_five:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.emui");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()){
				case R.id.emui_ten:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.emui_10");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			return false;
		}
	}
	/**
	 * Maps two ids to two classes; an id with no case reaches only the final return.
	 */
	class AndroidMenuListener implements PopupMenu.OnMenuItemClickListener {
		private final first activity = first.this;
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			switch (item.getItemId()){
				case R.id.android_Nougat:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.amod");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()){
				case R.id.android_oreo:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.android_o");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			return false;
		}
	}
	/**
	 * The first item starts the same class as the car method, and it does so without playing the
	 * sound.
	 */
	class AndroidDiyMenuListener implements PopupMenu.OnMenuItemClickListener {
		private final first activity = first.this;
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			switch (item.getItemId()){
				case R.id.android_diy_Nougat:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.car");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()) {
				case R.id.android_diy_oreo:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.amod_o");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			return false;
		}
	}
	/**
	 * The ids here use the names from the menu resource exactly as written, and the three blocks
	 * are checked in order.
	 */
	class IosMenuListener implements PopupMenu.OnMenuItemClickListener {
		private final first activity = first.this;
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			switch (item.getItemId()){
				case R.id.正常:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.ios");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()){
				case R.id.正常12:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.ios12");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			switch (item.getItemId()){
				case R.id.有刘海:
					Class<?> target;
					try {
						target = Class.forName("com.seldanix.set.ipx");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					Intent intent = new Intent(activity, target);
					activity.startActivity(intent);
					break;}
			// Like the other menu listeners, this one reports false after starting the chosen
			// screen.
			return false;
		}
	}
}
