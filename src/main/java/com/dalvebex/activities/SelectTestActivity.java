/*
 * Offers two mock tests, each started by a button that prepares questions through
 * DatabaseManagerClass and then opens MockTestAcitvity. The two listeners each make two database
 * calls in the same order and differ only in the first call. Both calls return on the main thread
 * before the test screen is launched.
 */
package com.dalvebex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.database.DatabaseManagerClass;

public class SelectTestActivity extends TrafficBaseActivity{

	private AdView mAdView;
	
	private Button mockTest1,mockTest2;

	private DatabaseManagerClass databaseManagerClass;
	private TextView titleTV;
	private Context myContext;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selecttest_layout);
		myContext=this;

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// action bar code
		LayoutInflater inflater = LayoutInflater.from(this);
		View customView = inflater.inflate(
				R.layout.title_sharlocak_action_bar, null);

		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Mock Test");
		actionBar.setCustomView(customView);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setIcon(R.drawable.top_logo);

		mockTest1=(Button)findViewById(R.id.test1);
		mockTest2=(Button)findViewById(R.id.test2);
		
		// A single manager is created here and shared by both click listeners.
		databaseManagerClass=new DatabaseManagerClass(myContext);
		
		mockTest1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Both calls run before startActivity, so the test screen starts only after they
				// return. They run on the main thread, which blocks the UI while they work.
				databaseManagerClass.selectAllRandomMockTestQuestions();
				databaseManagerClass.selectRandomMockTestQuestions();
				Intent testIntent=new Intent(SelectTestActivity.this,MockTestAcitvity.class);
				startActivity(testIntent);
				
			}
		});
		
		
		mockTest2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Only this first call differs from the other button; the second call and the
				// launch of the test screen are the same.
				databaseManagerClass.selectAllRandomMockTestQuestionsWithImages();
				databaseManagerClass.selectRandomMockTestQuestions();
				Intent testIntent=new Intent(SelectTestActivity.this,MockTestAcitvity.class);
				startActivity(testIntent);
				
			}
		});
		
		
			
	}
}
