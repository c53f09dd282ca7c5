/*
 * Subclasses get a fresh start before every test and two lookups: the text of a screen's custom
 * action-bar view, and the class of the next activity a screen started.
 */
package com.dalvebex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Each test starts from the bundled database, as after the first launch, and empty shared lists. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected Context context;

	@Before
	public void startFromBundledDatabase() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// These lists are static and outlive a test; without clearing them, data loaded in one
		// test would add to the counts asserted in the next.
		Constants.arrayListTrafficSigns.clear();
		Constants.arrayListMockTest.clear();
		Constants.arrayListMandatorySigns.clear();
		Constants.arrayListInformatorySigns.clear();
		Constants.arrayListOffenceModel.clear();
		Constants.arrayListDrivingOffenceModel.clear();
		Constants.arrayListTowingVehicalsOffenceModel.clear();
		Constants.arrayListPollutionOffenceModel.clear();
		Constants.arrayListMotorVehicalOffenceModel.clear();
		Constants.arrayListCommercialVehicalOffenceModel.clear();
		Constants.arrayListParkingOffenceModel.clear();
		DatabaseManagerClass databaseManager = new DatabaseManagerClass(context);
		databaseManager.createDataBase();
		databaseManager.close();
	}

	protected static String title(Activity activity) {
		// Assumes the action bar's custom view is a TextView; on a screen without one, the call
		// fails with a cast or null error.
		return ((TextView) activity.getActionBar().getCustomView()).getText().toString();
	}

	protected static Intent assertOpened(Activity from, Class<?> screen) {
		// getNextStartedActivity takes the intent off Robolectric's queue, so two calls in a row
		// check two successive launches.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
