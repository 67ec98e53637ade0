/*
 * Opened by the second item of the 原生DIY popup; sets R.layout.amod_o as content, with no handlers
 * or state.
 */
package com.seldanix.set;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class amod_o extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.amod_o);
	}
}
