package com.dalvebex.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Base of every screen with a bar: holds the platform action bar for the subclasses to dress, and
 * closes the screen when the bar's home/up button is pressed.
 */
public class TrafficBaseActivity extends Activity {

	protected ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getActionBar gives null when the theme has no action bar, so subclasses must check
		// before using it.
		actionBar = getActionBar();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only home/up is consumed here; other items get the default handling.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
