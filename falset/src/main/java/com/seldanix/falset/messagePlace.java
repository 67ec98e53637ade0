/*
 * Displays the message layout and otherwise keeps the default Activity behavior, including Back
 * finishing the screen.
 */
package com.seldanix.falset;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class messagePlace extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.message);
	}
}
