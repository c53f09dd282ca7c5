/*
 * Shows the menu layout under an action-bar title of "Progress" with the home button enabled. This
 * class attaches no click listeners to the layout's buttons and, unlike the other screens, sets no
 * action-bar icon.
 */
package com.dalvebex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pitnit.trafficsignsapp.R;

public class ProgressActivity extends TrafficBaseActivity {

	private Context myContext;
	private TextView titleTV;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_layout);

		myContext = this;

		View customView = LayoutInflater.from(this).inflate(
				R.layout.title_sharlocak_action_bar, null);
		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Progress");
		actionBar.setCustomView(customView);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(true);

	}
}
