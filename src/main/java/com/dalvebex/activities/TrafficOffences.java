/*
 * Shows seven collapsible sections of traffic offences, each with a clickable header, a penalty
 * header, an arrow icon and a container of rows. onCreate loads the layout, starts an ad request,
 * sets up a custom action-bar title and looks up all section views. It then makes sure the offence
 * data is loaded, and gives each header a click listener. Opening a section clears its container
 * and rebuilds one row per entry in the matching static list in Constants, using that section's
 * addView method. Closing a section only hides the views. Each section's open or closed state
 * lives in its cnt_ flag, which the same listener reads and writes.
 */
package com.dalvebex.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;

/**
 * The activity extends TrafficBaseActivity, which supplies the actionBar field used in onCreate,
 * since it is not declared here.
 */
@SuppressLint("ResourceAsColor") 
public class TrafficOffences extends TrafficBaseActivity{

	 /**
	  * Row containers, one per section; each is emptied and refilled from its list every time the
	  * section opens.
	  */
	 LinearLayout offRelatedToDocuments, offRelatedToDriving, offRelatedToTowingVehicals, offRelatedToPollution,
	        		offRelatedToMotorVehicals, offRelatedToCommercialVehicals, offRelatedToParking;
	    /**
	     * Clickable section headers; each one carries the listener that toggles its section.
	     */
	    LinearLayout parent_offRelatedToDocuments, parent_offRelatedToDriving, parent_offRelatedToTowingVehicals, parent_offRelatedToPollution,
	    			parent_offRelatedToMotorVehicals, parent_offRelatedToCommercialVehicals, parent_offRelatedToParking;
	    /**
	     * Penalty header rows, shown and hidden together with the matching row container.
	     */
	    LinearLayout penalty_offRelatedToDocuments, penalty_offRelatedToDriving, penalty_offRelatedToTowingVehicals, 
	    				penalty_offRelatedToPollution, penalty_offRelatedToMotorVehicals, penalty_offRelatedToCommercialVehicals, 
	    				penalty_offRelatedToParking;
	    
	    /**
	     * Per-section title text views; they are looked up in onCreate.
	     */
	    TextView text_offRelatedToDocuments, text_offRelatedToDriving, text_offRelatedToTowingVehicals, text_offRelatedToPollution, 
	            text_offRelatedToMotorVehicals, text_offRelatedToCommercialVehicals, text_offRelatedToParking;

	    /**
	     * Arrow icons whose background is swapped between arrow_up when a section is open and
	     * arrow_down when it is closed.
	     */
	    ImageView img_offRelatedToDocuments, img_offRelatedToDriving, img_offRelatedToTowingVehicals, img_offRelatedToPollution, 
	    			 img_offRelatedToMotorVehicals, img_offRelatedToCommercialVehicals, img_offRelatedToParking;
	
	    /**
	     * Created in onCreate when null and used there to load offences if the shared documents
	     * list is empty.
	     */
	    public DatabaseManagerClass databaseManagerClass;
	    Context myContext;
	    
	    /**
	     * Open or closed flags, one per section: 0 means closed and 1 means open. Only that
	     * section's listener changes its flag, so all sections start closed when the activity is
	     * created.
	     */
	    int cnt_offRelatedToDocuments = 0;
	    int cnt_offRelatedToDriving = 0;
	    int cnt_offRelatedToTowingVehicals = 0;
	    int cnt_offRelatedToPollution = 0;
	    int cnt_offRelatedToMotorVehicals = 0;
	    int cnt_offRelatedToCommercialVehicals = 0;
	    int cnt_offRelatedToParking = 0;
	    
	    /**
	     * Banner ad view, found in the layout and given one request in onCreate.
	     */
	    private AdView mAdView;
	    
	   /**
	    * Text view in the custom action-bar layout that shows the screen title.
	    */
	   private TextView titleTV;

		
	/**
	 * Builds the screen in a fixed order: content view, ad, action bar, view lookups, data load
	 * and then listeners. Every findViewById call needs the layout set first, and the listeners
	 * use the fields filled in by those lookups.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must run before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.offece_list_items);
		
		// Look up the AdView as a resource an load a request.
	    mAdView = (AdView) findViewById(R.id.adViewLaws);
	    // A default request with no extra targeting; the result of loading it is not observed
	    // here.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		// Keeps a reference to this activity as its Context.
		myContext = this;
		

		// The custom title layout is inflated with no parent, because the action bar attaches it
		// through setCustomView below.
		View customView = LayoutInflater.from(this).inflate(R.layout.title_sharlocak_action_bar, null);
		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Laws");
		// actionBar comes from the base activity, so this relies on it being set up before the
		// subclass's onCreate body runs.
		actionBar.setCustomView(customView);
		
		// Without display-custom enabled, the action bar ignores the view passed to setCustomView
		// and the title is not shown.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setIcon(R.drawable.top_logo);
               // Containers that receive the inflated offence rows, one per section.
               offRelatedToDocuments = (LinearLayout) findViewById(R.id.off_related_to_doc);
               offRelatedToDriving = (LinearLayout) findViewById(R.id.off_related_to_driving);
               offRelatedToTowingVehicals = (LinearLayout) findViewById(R.id.off_related_to_towingOfVehicals);
               offRelatedToPollution = (LinearLayout) findViewById(R.id.off_related_to_Pollution);
               offRelatedToMotorVehicals = (LinearLayout) findViewById(R.id.off_related_to_MotorVehicals);
               offRelatedToCommercialVehicals = (LinearLayout) findViewById(R.id.off_related_to_Commercial_vehicals);
               offRelatedToParking = (LinearLayout) findViewById(R.id.off_related_to_Parking);
               
               // Headers that receive the click listeners further down.
               parent_offRelatedToDocuments = (LinearLayout) findViewById(R.id.parent_off_related_to_doc);
               parent_offRelatedToDriving = (LinearLayout) findViewById(R.id.parent_off_related_to_driving);
               parent_offRelatedToTowingVehicals = (LinearLayout) findViewById(R.id.parent_off_related_to_towingOfVehicals);
               parent_offRelatedToPollution = (LinearLayout) findViewById(R.id.parent_off_related_to_Pollution);
               parent_offRelatedToMotorVehicals = (LinearLayout) findViewById(R.id.parent_off_related_to_MotorVehicals);
               parent_offRelatedToCommercialVehicals = (LinearLayout) findViewById(R.id.parent_off_related_to_Commercial_vehicals);
               parent_offRelatedToParking = (LinearLayout) findViewById(R.id.parent_off_related_to_Parking);
               
               // Penalty headers, toggled in step with the containers.
               penalty_offRelatedToDocuments = (LinearLayout) findViewById(R.id.penalty_off_related_to_doc);
               penalty_offRelatedToDriving = (LinearLayout) findViewById(R.id.penalty_off_related_to_driving);
               penalty_offRelatedToTowingVehicals = (LinearLayout) findViewById(R.id.penalty_off_related_to_towingOfVehicals);
               penalty_offRelatedToPollution = (LinearLayout) findViewById(R.id.penalty_off_related_to_Pollution);
               penalty_offRelatedToMotorVehicals = (LinearLayout) findViewById(R.id.penalty_off_related_to_MotorVehicals);
               penalty_offRelatedToCommercialVehicals = (LinearLayout) findViewById(R.id.penalty_off_related_to_Commercial_vehicals);
               penalty_offRelatedToParking = (LinearLayout) findViewById(R.id.penalty_off_related_to_Parking);
               
               
               text_offRelatedToDocuments = (TextView) findViewById(R.id.text_off_related_to_doc);
               text_offRelatedToDriving = (TextView) findViewById(R.id.text_off_related_to_driving);
               text_offRelatedToTowingVehicals = (TextView) findViewById(R.id.text_off_related_to_towingOfVehicals);
               text_offRelatedToPollution = (TextView) findViewById(R.id.text_off_related_to_Pollution);
               text_offRelatedToMotorVehicals = (TextView) findViewById(R.id.text_off_related_to_MotorVehicals);
               text_offRelatedToCommercialVehicals = (TextView) findViewById(R.id.text_off_related_to_Commercial_vehicals);
               text_offRelatedToParking = (TextView) findViewById(R.id.text_off_related_to_Parking);
               
               // Arrow images, restyled on every toggle.
               img_offRelatedToDocuments = (ImageView) findViewById(R.id.img_down_off_related_to_doc);
               img_offRelatedToDriving = (ImageView) findViewById(R.id.img_down_off_related_to_driving);
               img_offRelatedToTowingVehicals = (ImageView) findViewById(R.id.img_down_off_related_to_towingOfVehicals);
               img_offRelatedToPollution = (ImageView) findViewById(R.id.img_down_off_related_to_Pollution);
               img_offRelatedToMotorVehicals = (ImageView) findViewById(R.id.img_down_off_related_to_MotorVehicals);
               img_offRelatedToCommercialVehicals = (ImageView) findViewById(R.id.img_down_off_related_to_Commercial_vehicals);
               img_offRelatedToParking = (ImageView) findViewById(R.id.img_down_off_related_to_Parking);
              
                // The field is null on each new instance, so every activity makes its own manager
                // here.
                if(databaseManagerClass == null)
                databaseManagerClass = new DatabaseManagerClass(this);
                // The Constants lists are static and outlive this activity, so the load runs only
                // while the documents list is empty. Only that list is checked; the other six
                // section lists are read as they are when their sections open.
                if (Constants.arrayListOffenceModel.size() == 0)
                	databaseManagerClass.selectAllOffences();
                
               
               
	    // Documents section. The first tap (flag 0) opens it and builds its rows, and the next tap
	    // (flag 1) closes it.
	    parent_offRelatedToDocuments.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		// A flag of 0 means closed, so this branch opens the section.
	    		if (cnt_offRelatedToDocuments == 0) {
	    			offRelatedToDocuments.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToDocuments.setVisibility(View.VISIBLE);
	    			cnt_offRelatedToDocuments = 1;
	    			
	    			// Clearing first stops a reopen from stacking a second copy of the rows. For a
	    			// list [A, B, C], the loop inserts C, then B above it, then A above both,
	    			// which leaves A, B, C from top to bottom. An empty list skips the loop and
	    			// opens an empty section.
	    			offRelatedToDocuments.removeAllViews();
	    			// Rows are inserted at the top, so walking backwards keeps the list order.
	    			for (int i = Constants.arrayListOffenceModel.size() - 1; i > -1; i--)
                	addView(i);
	    			
	    			// An up arrow marks the section as open.
	    			img_offRelatedToDocuments.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    		} else {
	    			// Closing only hides the views; the rows stay in the container until the next
	    			// open clears and rebuilds them.
	    			cnt_offRelatedToDocuments = 0;
	    			offRelatedToDocuments.setVisibility(View.GONE);
	    			penalty_offRelatedToDocuments.setVisibility(View.GONE);
	    			img_offRelatedToDocuments.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });

	    // Driving section, built the same way from arrayListDrivingOffenceModel through
	    // addView_Driving. Here the arrow changes before the rows are built.
	    parent_offRelatedToDriving.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		// Flag 0 opens the section and flag 1 closes it.
	    		if (cnt_offRelatedToDriving == 0) {
	            	
	    			offRelatedToDriving.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToDriving.setVisibility(View.VISIBLE);
	    			cnt_offRelatedToDriving = 1;
	    			img_offRelatedToDriving.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    			
	    			// Rebuilds the rows from the top down so reopening never duplicates them.
	    			// Reverse iteration with insertion at index 0 keeps the list order.
	    			offRelatedToDriving.removeAllViews();
	    			for (int i = Constants.arrayListDrivingOffenceModel.size() - 1; i > -1; i--)
					addView_Driving(i);
	    		} else {
	    			// Hides the section but leaves its rows in place until the next open.
	    			cnt_offRelatedToDriving = 0;
	    			offRelatedToDriving.setVisibility(View.GONE);
	    			penalty_offRelatedToDriving.setVisibility(View.GONE);
	    			img_offRelatedToDriving.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });
	    
	    // Towing section, fed by arrayListTowingVehicalsOffenceModel through addView_Towing.
	    parent_offRelatedToTowingVehicals.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		// Same 0 or 1 toggle as the other sections, kept in
	    		// cnt_offRelatedToTowingVehicals.
	    		if (cnt_offRelatedToTowingVehicals == 0) {
	            	
	    			offRelatedToTowingVehicals.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToTowingVehicals.setVisibility(View.VISIBLE);
	    			img_offRelatedToTowingVehicals.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    			cnt_offRelatedToTowingVehicals = 1;
	    			
	    			// Clears then refills from the last index down to 0. For a list of size 0
	    			// nothing is added.
	    			offRelatedToTowingVehicals.removeAllViews();
	    			for (int i = Constants.arrayListTowingVehicalsOffenceModel.size() - 1; i > -1; i--)
					addView_Towing(i);
	    		} else {
	    			// Closing hides both the penalty header and the rows, then marks the section
	    			// closed.
	    			penalty_offRelatedToTowingVehicals.setVisibility(View.GONE);
	    			cnt_offRelatedToTowingVehicals = 0;
	    			offRelatedToTowingVehicals.setVisibility(View.GONE);
	    			img_offRelatedToTowingVehicals.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });
	    
	    // Pollution section, fed by arrayListPollutionOffenceModel through addView_Pollution.
	    parent_offRelatedToPollution.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		if (cnt_offRelatedToPollution == 0) {
	            	
	    			offRelatedToPollution.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToPollution.setVisibility(View.VISIBLE);
	    			cnt_offRelatedToPollution = 1;
	    			img_offRelatedToPollution.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    			
	    			// Rebuilds from scratch on every open, so data changed in the static list
	    			// shows up the next time the section opens.
	    			offRelatedToPollution.removeAllViews();
	    			for (int i = Constants.arrayListPollutionOffenceModel.size() - 1; i > -1; i--)
					addView_Pollution(i);
	    		} else {
	    			// Resets the flag so the next tap reopens and rebuilds the section.
	    			cnt_offRelatedToPollution = 0;
	    			offRelatedToPollution.setVisibility(View.GONE);
	    			penalty_offRelatedToPollution.setVisibility(View.GONE);
	    			img_offRelatedToPollution.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });
	    
	    // Motor vehicles section, fed by arrayListMotorVehicalOffenceModel through
	    // addView_MotorVehicals.
	    parent_offRelatedToMotorVehicals.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		if (cnt_offRelatedToMotorVehicals == 0) {
	            	
	    			offRelatedToMotorVehicals.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToMotorVehicals.setVisibility(View.VISIBLE);
	    			cnt_offRelatedToMotorVehicals = 1;
	    			img_offRelatedToMotorVehicals.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    			
	    			// Clear-and-rebuild in reverse, as in the other sections, keeps the displayed
	    			// order equal to the list order.
	    			offRelatedToMotorVehicals.removeAllViews();
	    			for (int i = Constants.arrayListMotorVehicalOffenceModel.size() - 1; i > -1; i--)
					addView_MotorVehicals(i);
	    		} else {
	    			// Closing branch: the flag goes back to 0 and the arrow points down.
	    			cnt_offRelatedToMotorVehicals = 0;
	    			penalty_offRelatedToMotorVehicals.setVisibility(View.GONE);
	    			offRelatedToMotorVehicals.setVisibility(View.GONE);
	    			img_offRelatedToMotorVehicals.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });
	    
	    // Commercial vehicles section, fed by arrayListCommercialVehicalOffenceModel through
	    // addView_CommercialVehicals.
	    parent_offRelatedToCommercialVehicals.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		if (cnt_offRelatedToCommercialVehicals == 0) {
	            	
	    			offRelatedToCommercialVehicals.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToCommercialVehicals.setVisibility(View.VISIBLE);
	    			cnt_offRelatedToCommercialVehicals = 1;
	    			img_offRelatedToCommercialVehicals.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    			
	    			// Rows are rebuilt on each open, so the container never holds more rows than
	    			// the list has entries.
	    			offRelatedToCommercialVehicals.removeAllViews();
	    			for (int i = Constants.arrayListCommercialVehicalOffenceModel.size() - 1; i > -1; i--)
					addView_CommercialVehicals(i);
	    		} else {
	    			// Hides the section; its state is kept only in
	    			// cnt_offRelatedToCommercialVehicals.
	    			cnt_offRelatedToCommercialVehicals = 0;
	    			penalty_offRelatedToCommercialVehicals.setVisibility(View.GONE);
	    			offRelatedToCommercialVehicals.setVisibility(View.GONE);
	    			img_offRelatedToCommercialVehicals.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });
	    
	    // Parking section, fed by arrayListParkingOffenceModel through addView_Parking.
	    parent_offRelatedToParking.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {
	    		if (cnt_offRelatedToParking == 0) {
	    			offRelatedToParking.setVisibility(View.VISIBLE);
	    			penalty_offRelatedToParking.setVisibility(View.VISIBLE);
	    			cnt_offRelatedToParking = 1;
	    			img_offRelatedToParking.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_up));
	    			
	    			// Empties the container before refilling it from the parking list in reverse.
	    			offRelatedToParking.removeAllViews();
	    			for (int i = Constants.arrayListParkingOffenceModel.size() - 1; i > -1; i--)
					addView_Parking(i);
	    		} else {
	    			// Marks parking closed and hides its views.
	    			cnt_offRelatedToParking = 0;
	    			offRelatedToParking.setVisibility(View.GONE);
	    			penalty_offRelatedToParking.setVisibility(View.GONE);
	    			img_offRelatedToParking.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrow_down));
	    		}
	    	}
	    });
  
	}

    /**
     * Builds one documents row from arrayListOffenceModel at the given index and inserts it at the
     * top of the documents container. Callers pass indexes from size-1 down to 0, so the index is
     * always in range for the list as it was when the loop began.
     */
    private void addView(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		// The row is inflated with no parent and attached below with addView.
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		// Each row shows three fields: the offence, the maximum penalty and the section.
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// The text comes straight from the model getters; each call looks up the same list
		// position again.
		tvOffence.setText(Constants.arrayListOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListOffenceModel.get(position).getSection());
			// Logs each row's offence text at debug level under the tag "text : ".
			Log.d("text : ", "" + Constants.arrayListOffenceModel.get(position).getOffence());
		
		// Index 0 puts the new row above the rows added before it, which is why callers walk the
		// list backwards.
		offRelatedToDocuments.addView(addView, 0);
	}
    
    /**
     * Same row builder as addView, but it reads arrayListDrivingOffenceModel and fills the driving
     * container.
     */
    private void addView_Driving(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// The position comes from the driving listener's reverse loop, from size-1 down to 0.
		tvOffence.setText(Constants.arrayListDrivingOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListDrivingOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListDrivingOffenceModel.get(position).getSection());
			Log.d("text : ", "" + Constants.arrayListDrivingOffenceModel.get(position).getOffence());
		
		// Inserting at the top makes the reverse loop produce list order.
		offRelatedToDriving.addView(addView, 0);
	}
    
    /**
     * Row builder for the towing section, reading arrayListTowingVehicalsOffenceModel.
     */
    private void addView_Towing(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// Offence, maximum penalty and section come from the towing model at this index.
		tvOffence.setText(Constants.arrayListTowingVehicalsOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListTowingVehicalsOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListTowingVehicalsOffenceModel.get(position).getSection());
		Log.d("text : ", "" + Constants.arrayListTowingVehicalsOffenceModel.get(position).getOffence());
		
		// Adds the row at the top of the towing container.
		offRelatedToTowingVehicals.addView(addView, 0);
	}
    
    /**
     * Row builder for the pollution section, reading arrayListPollutionOffenceModel.
     */
    private void addView_Pollution(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// Fills the three row fields from the pollution model at this index.
		tvOffence.setText(Constants.arrayListPollutionOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListPollutionOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListPollutionOffenceModel.get(position).getSection());
			Log.d("text : ", "" + Constants.arrayListPollutionOffenceModel.get(position).getOffence());
		
		// Inserts at index 0 of the pollution container.
		offRelatedToPollution.addView(addView, 0);
	}
    
    /**
     * Row builder for the motor vehicles section, reading arrayListMotorVehicalOffenceModel.
     */
    private void addView_MotorVehicals(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// Fills the row from the motor vehicle model at this index.
		tvOffence.setText(Constants.arrayListMotorVehicalOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListMotorVehicalOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListMotorVehicalOffenceModel.get(position).getSection());
			Log.d("text : ", "" + Constants.arrayListMotorVehicalOffenceModel.get(position).getOffence());
		
		// Adds to the top of the motor vehicles container.
		offRelatedToMotorVehicals.addView(addView, 0);
	}
    
    /**
     * Row builder for the commercial vehicles section, reading
     * arrayListCommercialVehicalOffenceModel.
     */
    private void addView_CommercialVehicals(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// Fills the row from the commercial vehicle model at this index.
		tvOffence.setText(Constants.arrayListCommercialVehicalOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListCommercialVehicalOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListCommercialVehicalOffenceModel.get(position).getSection());
			Log.d("text : ", "" + Constants.arrayListCommercialVehicalOffenceModel.get(position).getOffence());
		
		// Adds to the top of the commercial vehicles container.
		offRelatedToCommercialVehicals.addView(addView, 0);
	}
    
    /**
     * Row builder for the parking section, reading arrayListParkingOffenceModel.
     */
    private void addView_Parking(int position) {
		LayoutInflater vi = (LayoutInflater) getBaseContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
		View addView = vi.inflate(R.layout.activity_offences_types, null);
		 
		TextView tvOffence = (TextView) addView.findViewById(R.id.offeences);
		TextView tvMaxPenalty = (TextView) addView.findViewById(R.id.max_penalty);
		TextView tvSection = (TextView) addView.findViewById(R.id.section);
		

		// Fills the row from the parking model at this index.
		tvOffence.setText(Constants.arrayListParkingOffenceModel.get(position).getOffence());
		tvMaxPenalty.setText(Constants.arrayListParkingOffenceModel.get(position).getMaximum_penalty());
		tvSection.setText(Constants.arrayListParkingOffenceModel.get(position).getSection());
			Log.d("text : ", "" + Constants.arrayListParkingOffenceModel.get(position).getOffence());
		
		// Adds to the top of the parking container, so after the reverse loop the first list entry
		// ends up first on screen.
		offRelatedToParking.addView(addView, 0);
	}
	
	}
