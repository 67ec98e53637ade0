/*
 * Shows the car layout after a short toast, and turns Back into a jump to the first activity.
 */
package com.seldanix.falset;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

public class car extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		ADRTLogCatReader.onContext(this, "com.aide.ui"); 
		super.onCreate(savedInstanceState);
		Toast.makeText(this, "左侧文字也可修改哦", Toast.LENGTH_SHORT).show();
		this.setContentView(R.layout.car);
	}
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		// Back returns to the first activity, clearing this one off the stack; other keys go on to
		// super.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			Class<?> t1;
			try {
				// A failed name lookup becomes NoClassDefFoundError, so a renamed first class
				// fails only when Back is pressed.
				t1=Class.forName("com.seldanix.falset.first");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
				}
			Intent intent = new Intent(car.this,t1);
			// If first is already in the task, the activities above it are finished and it gets
			// this intent without being recreated.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
			car.this.startActivity(intent);
	    }
		return keyCode==KeyEvent.KEYCODE_BACK||super.onKeyDown(keyCode,event);
	}
}
