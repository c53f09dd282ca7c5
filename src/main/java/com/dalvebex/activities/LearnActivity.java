/*
 * Presents traffic signs one per page in a ViewPager, each page showing the sign's drawable, a
 * caption in a font loaded from assets and the sign's meaning. onCreate loads the sign lists
 * through DatabaseManagerClass when needed and starts SystemOverlayMenuService. It also registers
 * a callback on that service, so choosing overlay items 1 to 3 swaps the adapter between the
 * mandatory, cautionary and informatory lists held in Constants and retitles the action bar. The
 * overlay service is started in onCreate and onResume and stopped in onPause and on back press.
 */
package com.dalvebex.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;
import com.dalvebex.models.Traffic_signs_details;

import java.io.File;
import java.util.ArrayList;

public class LearnActivity extends TrafficBaseActivity {

	private FullScreenImageAdapter fullScrenPageAdapter;
	private ViewPager signsPager;
	private int pageSelected = 5;
	private Context myContext;
	private TextView titleTV;
	private Intent overlayServiceIntent;
	private boolean serviceWillBeDismissed = false;
	/**
	 * Starts at 1, since menu item 1's list is the one shown first.
	 */
	private int currentMenuNumber = 1;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn_layout);
		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) findViewById(R.id.adViewLearn);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		myContext = this;
		serviceWillBeDismissed = false;
		View customView = LayoutInflater.from(this).inflate(
				R.layout.title_sharlocak_action_bar, null);
		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Mandatory Road Signs");
		actionBar.setCustomView(customView);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setIcon(R.drawable.top_logo);

		DatabaseManagerClass dbManager = new DatabaseManagerClass(myContext);
		// The three selectAllSigns calls run only when Constants.arrayListTrafficSigns is empty,
		// so returning to this screen with that list already filled skips the database queries.
		if (Constants.arrayListTrafficSigns.size() == 0) {
			dbManager.selectAllSigns(3);

			dbManager.selectAllSigns(2);

			dbManager.selectAllSigns(1);
		}

		// The listener is handed to the service class through a static setter, so the overlay can
		// call back into this activity with a menu number.
		SystemOverlayMenuService.setOptionsClickListener(new OptionsClickListener() {

			@Override
			public void optionsMenuClickListener(int itemNumber) {
				// Each branch fires only for a number different from currentMenuNumber, so picking
				// the list already shown does nothing, and numbers other than 1 to 3 are ignored.
				// Example: with list 1 shown, item 2 swaps in Constants.arrayListTrafficSigns,
				// jumps to page 0, records 2 and sets the title to Cautionary Road Signs; a second
				// tap on item 2 changes nothing.
				if (itemNumber == 1 && currentMenuNumber != itemNumber) {
					fullScrenPageAdapter
							.setNewList(Constants.arrayListMandatorySigns);
					fullScrenPageAdapter.notifyDataSetChanged();
					signsPager.setCurrentItem(0);
					currentMenuNumber = itemNumber;
					titleTV.setText("Mandatory Road Signs");
				} else if (itemNumber == 2 && currentMenuNumber != itemNumber) {
					fullScrenPageAdapter
							.setNewList(Constants.arrayListTrafficSigns);
					fullScrenPageAdapter.notifyDataSetChanged();
					signsPager.setCurrentItem(0);
					currentMenuNumber = itemNumber;
					titleTV.setText("Cautionary Road Signs");
				} else if (itemNumber == 3 && currentMenuNumber != itemNumber) {
					fullScrenPageAdapter
							.setNewList(Constants.arrayListInformatorySigns);
					fullScrenPageAdapter.notifyDataSetChanged();
					signsPager.setCurrentItem(0);
					currentMenuNumber = itemNumber;
					titleTV.setText("Informatory Road Signs");
				}
			}
		});

		// The intent is kept in a field so onResume, onPause and onBackPressed start and stop the
		// same service.
		overlayServiceIntent = new Intent(this, SystemOverlayMenuService.class);
		startService(overlayServiceIntent);

		signsPager = (ViewPager) findViewById(R.id.signsPager);

		fullScrenPageAdapter = new FullScreenImageAdapter(myContext,
				Constants.arrayListMandatorySigns);
		signsPager.setAdapter(fullScrenPageAdapter);
		signsPager.setCurrentItem(0);
		
		signsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrollStateChanged(int state) {}
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {}
			public void onPageSelected(int position) {
				pageSelected = position;
			}
		});
			
		ImageView right_arrow = (ImageView)findViewById(R.id.right_arrow);
		right_arrow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Moves one page back with animation; at page 0 ViewPager clamps the index, so
				// nothing moves.
				signsPager.setCurrentItem(signsPager.getCurrentItem()-1, true);
			}
		});
		ImageView left_arrow = (ImageView)findViewById(R.id.left_arrow);
		left_arrow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Moves one page forward; past the last page ViewPager clamps the index to the
				// last one.
				signsPager.setCurrentItem(signsPager.getCurrentItem()+1, true);
			}
		});
	}

	@Override
	public void onBackPressed() {
		
		// Stops the overlay before super.onBackPressed finishes the activity.
		stopService(overlayServiceIntent);
		super.onBackPressed();
	}

	public class FullScreenImageAdapter extends PagerAdapter {
		private Context mContext;
		private LayoutInflater inflater;
		ArrayList<Traffic_signs_details> _arrayListTrafficSigns;
		private Typeface tf;
		private File cacheDir;

		public FullScreenImageAdapter(Context context,
				ArrayList<Traffic_signs_details> arrayListTrafficSigns) {
			mContext = context;
			inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this._arrayListTrafficSigns = arrayListTrafficSigns;

			// The font is loaded once per adapter and reused for every page's caption.
			tf = Typeface.createFromAsset(LearnActivity.this.getAssets(),
					"impact.ttf");
		}

		@Override
		public int getCount() {
			return _arrayListTrafficSigns.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The objects are the root views returned by instantiateItem; the cast, like the one
			// in destroyItem, assumes learn_pages_layout's root is a LinearLayout.
			return view == (LinearLayout) object;
		}

		// Forces every page to be rebuilt when the list is swapped.
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View viewLayout = inflater.inflate(R.layout.learn_pages_layout,
					null);

			ImageView learn_info_signs = (ImageView) viewLayout
					.findViewById(R.id.learn_info_signs);
			TextView learn_info_description = (TextView) viewLayout
					.findViewById(R.id.learn_info_description);
			TextView learn_info_signsFor = (TextView) viewLayout
					.findViewById(R.id.learn_info_signsFor);

			// The stored image name becomes a resource reference, e.g. stop_sign gives
			// "@drawable/stop_sign", which getIdentifier looks up in this app's package; an
			// unknown name yields 0, and getDrawable(0) throws Resources.NotFoundException.
			String drawableName = "@drawable/"
					+ _arrayListTrafficSigns.get(position).getSignsImageName();
			int imageResource = getResources().getIdentifier(drawableName, null,
					getPackageName());

			Drawable signDrawable = getResources().getDrawable(imageResource);
			learn_info_signs.setImageDrawable(signDrawable);

			learn_info_signsFor.setText(_arrayListTrafficSigns.get(position)
					.getSignsFor());
			learn_info_signsFor.setTypeface(tf);

			learn_info_description.setText(_arrayListTrafficSigns.get(position)
					.getMeanings());

			((ViewPager) container).addView(viewLayout);

			return viewLayout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((LinearLayout) object);

		}

		/**
		 * Replaces the backing list and asks the pager to rebuild; because getItemPosition returns
		 * POSITION_NONE, every existing page is dropped and re-created from the new list.
		 */
		public void setNewList(
				ArrayList<Traffic_signs_details> _arrayListTrafficSigns) {
			this._arrayListTrafficSigns = _arrayListTrafficSigns;
			notifyDataSetChanged();
		}

	}

	@Override
	protected void onResume() {
		// This restarts the overlay each time the screen returns from onPause; startService on a
		// service that is already running sends it another start request rather than creating a
		// second instance.
		if (overlayServiceIntent != null) {
			startService(overlayServiceIntent);
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Stopping here means the overlay menu is only shown while this screen is in the
		// foreground.
		stopService(overlayServiceIntent);
		super.onPause();
	}
}
