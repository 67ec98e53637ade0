package com.seldanix.falset;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class miuii extends Activity {

	@Override
	public void onCreate(Bundle s){
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(s);
		this.setContentView(R.layout.miuii);
	}
}
