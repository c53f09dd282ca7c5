/*
 * Checks the home menu's title and the screen each of its three buttons starts, the progress
 * screen's title and button, and that the home button closes the test-choice screen.
 */
package com.dalvebex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pitnit.trafficsignsapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuActivityTest extends AppTestCase {

	@Test
	public void eachButtonOpensItsScreen() {
		MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
		assertEquals("Traffic Act", title(menu));
		menu.findViewById(R.id.testBtn).performClick();
		// Each assertOpened takes the next launch off the queue, so the three checks match the
		// three clicks in order.
		assertOpened(menu, SelectTestActivity.class);
		menu.findViewById(R.id.learnBtn).performClick();
		assertOpened(menu, LearnActivity.class);
		menu.findViewById(R.id.lawsBtn).performClick();
		assertOpened(menu, TrafficOffences.class);
		assertFalse(menu.isFinishing());
	}

	@Test
	public void progressScreenOpensTitledProgress() {
		ProgressActivity progress = Robolectric.setupActivity(ProgressActivity.class);
		assertEquals("Progress", title(progress));
		assertTrue(progress.findViewById(R.id.testBtn).isShown());
	}

	@Test
	public void homeButtonClosesTheScreen() {
		SelectTestActivity screen = Robolectric.setupActivity(SelectTestActivity.class);
		// clickMenuItem sends android.R.id.home to the screen's menu handling; true means the
		// screen handled it.
		assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
		assertTrue(screen.isFinishing());
	}
}
