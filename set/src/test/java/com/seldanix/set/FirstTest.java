package com.seldanix.set;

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
	public void showsATipWhileFieldAIsEmpty() {
		assertEquals("", ((TextView) activity.findViewById(R.id.a)).getText().toString());
		assertNotEquals("", ((TextView) activity.findViewById(R.id.tip1)).getText().toString());
	}
}
