/*
 * Shows the splash layout, sets up crash reporting and the ads SDK, then hands database setup to a
 * background thread. That thread waits splashTime milliseconds, then creates the database, checks
 * it for an upgrade and closes the manager. On failure it shows a message and finishes; otherwise
 * it opens MenuActivity and finishes the splash.
 */
package com.dalvebex.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.database.DatabaseManagerClass;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;

public class SplashActivity extends Activity {

	private DatabaseManagerClass databaseManager = null;

	/**
	 * This is the delay in milliseconds before database setup starts, so 3000 is three seconds.
	 */
	private int splashTime = 3000;
	
	private ProgressBar databaseProgressBar;
	
	private TextView progressText;

	public DatabaseManagerClass databaseManagerClass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before setContentView, because the framework rejects
		// it once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Fabric.with(this, new Crashlytics());

		setContentView(R.layout.splash_screen);

		MobileAds.initialize(this, getResources().getString(R.string.ADMOB_APP_ID));

		// The manager is built from the application context, so it does not hold this activity.
		databaseManager = new DatabaseManagerClass(getApplicationContext());

		startThread();
	}

	private void startThread() {

		Thread background = new Thread() {
			@Override
			@SuppressLint("NewApi")
			public void run() {

				boolean databaseFailed = false;
				try {
					// The database work runs only after the delay. If the sleep is interrupted,
					// that work is skipped, databaseFailed stays false and the main screen still
					// opens.
					sleep(splashTime);

					try {
						// An IOException or any other exception from these two calls marks the
						// setup as failed, and the manager is closed in either case.
						databaseManager.createDataBase();
						databaseManager.checkDBUpgrade();
					} catch (IOException e) {
						e.printStackTrace();
						databaseFailed = true;
					} catch (Exception e) {
						e.printStackTrace();
						databaseFailed = true;
					}

					if (databaseManager != null) {
						databaseManager.close();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// Without its database the app can't run, so a failed copy or upgrade closes the
				// splash with a message instead of opening the main screen.
				if (databaseFailed) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(SplashActivity.this, "Could not set up the app's data. Please try again.",
									Toast.LENGTH_LONG).show();
						}
					});
					finish();
					return;
				}

				showMainScreen();
			}
		};
		background.start();

	}

	/**
	 * Finishing after starting MenuActivity removes the splash from the back stack, so Back does
	 * not return to it.
	 */
	private void showMainScreen() {
		Intent intent = new Intent(this,MenuActivity.class);
		startActivity(intent);

		finish();
	}
}
