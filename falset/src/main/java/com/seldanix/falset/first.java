/*
 * Startup screen that shows a random quote in the tip1 text view and sets its font from assets. It
 * launches other activities of this package by class name. Each public handler taking a View
 * builds an Intent for one target class, starts that activity and plays the ook sound. The miui
 * button opens a popup menu whose two entries open the miui or miuii activities. Back sends the
 * user to the home screen instead of closing this activity.
 */
package com.seldanix.falset;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

public class first extends Activity {
	
	/**
	 * Resource ids of the font file names; entry i is applied to the view at ttf_id[i].
	 */
	private int[] ttf_str = {R.string.tip1};
	/**
	 * Target views for the fonts, one per entry of ttf_str.
	 */
	private int[] ttf_id = {R.id.tip1};
	/**
	 * Holds the quote picked in onCreate.
	 */
	private String tip;

	@Override
	public void onCreate(Bundle savedInstanceState){
		ADRTLogCatReader.onContext(this, "com.aide.ui"); 
		super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        String[] quotes=new String[]{
			  "Tips:换行键是有效的哦","假的设置","乐于追求美好的事情","Just love","剪不断，理还乱，是离愁\n别是一番滋味在心头","俱怀逸兴壮思飞，欲上青天览明月",
			"山水之乐，得之心而寓之酒也","听说酷安有个叫滑稽五子棋的游戏挺有意思的，试试？","折戟沉沙铁未销，自将磨洗认前朝","无言独上西楼，月如勾，寂寞梧桐深院锁清秋","多少男子汉，一怒为红颜","行迈靡靡，中心如醉","苟利国家生死以，岂因祸福避趋之","蜀道之难，难于上青天。","Coming Up Roses","我眼前看见的仿佛是假的关于手机"
		};
		// Math.random() is below 1, so the index stays within quotes; with 16 quotes, 0.99 gives 15.
		int index=(int)(Math.random()*quotes.length);
		tip=quotes[index];
		TextView tipView=findViewById(R.id.tip1);
		EditText input=findViewById(R.id.a);
		// The check runs only once, at creation, so the quote fills tip1 only when the EditText
		// with id a starts empty.
		if(input.getText().toString().equals("")){
		    tipView.setText(tip);
			}
		Button miui=findViewById(R.id.miui);
		// The listener keeps this same button as the popup's anchor.
		miui.setOnClickListener(new ShowPopupClickListener(miui));
		// ttf_str and ttf_id are parallel, so both arrays must grow together.
		for(int i=0;i<this.ttf_str.length;i++){
			// Each file name is a string resource resolved under the assets "fonts/" folder; for
			// tip1 the path is "fonts/" followed by that string's value.
			showTTF("fonts/"+getString(this.ttf_str[i]),this.ttf_id[i]);
		}
	}

	private void showTTF(String filename, int id){
	Typeface face= Typeface.createFromAsset(getAssets(),filename);
	TextView label=findViewById(id);
	label.setTypeface(face);
	}
	
	public void emui(View view){
		Class<?> t1;
		try{
		    // The class is looked up by name, and a ClassNotFoundException is turned into an
		    // unchecked NoClassDefFoundError so the handler needs no throws clause; the other
		    // handlers below do the same.
		    t1=Class.forName("com.seldanix.falset.MainActivity");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		// Each tap creates a new player, and the completion listener releases it once playback
		// ends.
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		// The activity starts first and the sound starts right after, so the sound plays over the
		// screen change.
		first.this.startActivity(it);
		mp.start();
		}
	
	public void miui(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.miui");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void amod(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.amod");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void oneplus(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.oneplus");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void flyme(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.flyme");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void nubia(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.nubia");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void coloros(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.coloros");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void emuif(View view){
		Class<?> t1;
		try{
		    // This handler opens the emui class, while emui(View) above opens MainActivity.
		    t1=Class.forName("com.seldanix.falset.emui");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void car(View view){
		Class<?> t1;
		try{
		    t1=Class.forName("com.seldanix.falset.car");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		Intent it=new Intent(first.this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		first.this.startActivity(it);
		mp.start();
		}
	
	public void message(View view){
		// Unlike the other handlers, the target is set through setClass on an empty Intent, which
		// gives the same explicit Intent.
		Intent i=new Intent();
		Class<?> t1;
		try {
			t1=Class.forName("com.seldanix.falset.messagePlace");
			} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		i.setClass(this,t1);
		MediaPlayer mp=MediaPlayer.create(this,R.raw.ook);
		mp.setOnCompletionListener(MediaPlayer::release);
		this.startActivity(i);
		mp.start();
		}
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		// Back goes to the home screen instead of finishing; other keys go on to super.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			Intent home = new Intent();
            home.setAction(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            first.this.startActivity(home);
	    }
		// Returning true for Back marks the key as handled, so the default Back action does not
		// run and this activity stays.
		return keyCode==KeyEvent.KEYCODE_BACK||super.onKeyDown(keyCode,event);
	}
	
	class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener{
		@Override
		public boolean onMenuItemClick(MenuItem item){
			// Each switch handles one menu id, so a click on either entry starts exactly one
			// activity, and other ids start none.
			switch(item.getItemId()){
				case R.id.miuia:
					Class<?> t1;
					try {
						t1=Class.forName("com.seldanix.falset.miui");
						} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
						}
					Intent intent = new Intent(first.this,t1);
					first.this.startActivity(intent);
					break;
			}
			switch(item.getItemId()){
				case R.id.miuib:
					Class<?> t2;
					try {
						t2=Class.forName("com.seldanix.falset.miuii");
						} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
						}
					Intent intent = new Intent(first.this,t2);
					first.this.startActivity(intent);
					break;
			}
			// Both branches return false, even after starting an activity.
			return false;
		}
	}
	class ShowPopupClickListener implements android.view.View.OnClickListener {
		private Button button;
	
		ShowPopupClickListener(Button button){
			this.button=button;
			}
		
		@Override
		public void onClick(View v){
			// The menu anchors to the stored button, not to the clicked view v.
			showPopupMenu(this.button);
			}
		}
	/**
	 * Inflates the miui menu afresh on each call and anchors it to view.
	 */
	private void showPopupMenu(View view){
	PopupMenu miui=new PopupMenu(this,view);
	MenuInflater inflater=miui.getMenuInflater();
	inflater.inflate(R.menu.miui,miui.getMenu());
	miui.setOnMenuItemClickListener(new PopupMenuItemListener());
	miui.show();
	}
}
