/*
 * Main menu screen that sets a custom action-bar title reading "Traffic Act" with the home button
 * disabled. It wires three image buttons, test, learn and laws, to start SelectTestActivity,
 * LearnActivity and TrafficOffences respectively.
 */
package com.dalvebex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pitnit.trafficsignsapp.R;

public class MenuActivity extends TrafficBaseActivity {

	private ImageView testButton, learnButton, lawsButton;
	private Context myContext;
	private TextView titleTV;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_layout);

		myContext = this;

		// The title view is inflated with no parent and handed to the action bar as its custom
		// view; actionBar is inherited from TrafficBaseActivity.
		View customView = LayoutInflater.from(this).inflate(
				R.layout.title_sharlocak_action_bar, null);
		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Traffic Act");
		actionBar.setCustomView(customView);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		actionBar.setIcon(R.drawable.top_logo);

		testButton = (ImageView) findViewById(R.id.testBtn);
		learnButton = (ImageView) findViewById(R.id.learnBtn);
		lawsButton = (ImageView) findViewById(R.id.lawsBtn);

		// None of the click handlers calls finish, so the menu stays on the back stack and Back
		// from each launched screen returns here.
		testButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent testIntent = new Intent(MenuActivity.this,
						SelectTestActivity.class);
				startActivity(testIntent);
			}
		});

		learnButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent testIntent = new Intent(MenuActivity.this,
						LearnActivity.class);
				startActivity(testIntent);
			}
		});

		lawsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent testIntent = new Intent(MenuActivity.this,
						TrafficOffences.class);
				startActivity(testIntent);
			}
		});
	}
}
