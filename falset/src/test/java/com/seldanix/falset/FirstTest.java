package com.seldanix.falset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

	private final first activity = Robolectric.buildActivity(first.class).setup().get();

	@Test
	public void showsATipInItsFontWhileFieldAIsEmpty() {
		TextView a = activity.findViewById(R.id.a);
		TextView tip = activity.findViewById(R.id.tip1);
		assertEquals("", a.getText().toString());
		assertNotEquals("", tip.getText().toString());
		assertNotEquals(a.getTypeface(), tip.getTypeface());
	}
}
