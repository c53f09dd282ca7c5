package com.dalvebex.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.database.DatabaseManagerClass;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;

public class SplashActivity extends Activity {

	private DatabaseManagerClass databaseManager = null;

	private int splashTime = 3000;
	
	private ProgressBar databaseProgressBar;
	
	private TextView progressText;

	public DatabaseManagerClass databaseManagerClass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Fabric.with(this, new Crashlytics());

		setContentView(R.layout.splash_screen);

		MobileAds.initialize(this, getResources().getString(R.string.ADMOB_APP_ID));

		databaseManager = new DatabaseManagerClass(getApplicationContext());

		startThread();
	}

	private void startThread() {

		// The wait and the database setup run off the main thread, so the splash screen stays
		// responsive.
		Thread background = new Thread() {
			@Override
			@SuppressLint("NewApi")
			public void run() {

				try {
					// A fixed 3000 ms delay comes before the database work, so the splash lasts at
					// least that long plus the copy or upgrade time.
					sleep(SplashActivity.this.splashTime);

					try {
						databaseManager.createDataBase();
						databaseManager.checkDBUpgrade();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (databaseManager != null) {
						databaseManager.close();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// This is called from the background thread. It only starts an activity and
				// finishes this one.
				showMainScreen();
			}
		};
		background.start();

	}

	private void showMainScreen() {
		Intent intent = new Intent(this,MenuActivity.class);
		startActivity(intent);

		finish();
	}
}
