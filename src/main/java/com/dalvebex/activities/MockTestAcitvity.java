/*
 * Runs a multiple-choice mock test over Constants.arrayListMockTest, showing one question per page
 * in a NonSwipeableViewPager that the Skip and Next buttons move. Each page's radio group writes
 * the chosen option, 1 to 4, into the shared selectedOpionId. Next stores that option as the
 * string "1" to "4" through updateMockTestTable for the current pageSelected and advances, while
 * Skip stores an empty string. Once the last question is answered or skipped, both buttons open
 * ResultActivity and finish this screen. pageSelected is the single position counter used by both
 * buttons and by the database writes.
 */
package com.dalvebex.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;

import java.io.File;

public class MockTestAcitvity extends TrafficBaseActivity {

	private Context myContext;
	private TextView titleTV;
	public NonSwipeableViewPager viewPager;
	FullScreenImageAdapter adapter;
	private int pageSelected = 0;
	private Button skipButton, nextButton;
	/**
	 * Holds the option picked on the current page, with 0 meaning none; every page's radio
	 * listener writes here, and each Skip or Next click resets it to 0.
	 */
	public int selectedOpionId = 0;
	private DatabaseManagerClass databaseManagerClass;
	Cursor detailCursor;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_layout);
		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) findViewById(R.id.adViewMockTest);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		myContext = this;

		View customView = LayoutInflater.from(this).inflate(
				R.layout.title_sharlocak_action_bar, null);
		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Mock Test");
		actionBar.setCustomView(customView);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setIcon(R.drawable.top_logo);

		databaseManagerClass = new DatabaseManagerClass(myContext);

		viewPager = (NonSwipeableViewPager) findViewById(R.id.pager1);
		skipButton = (Button) findViewById(R.id.skipBtn);
		nextButton = (Button) findViewById(R.id.nextBtn);

		adapter = new FullScreenImageAdapter(myContext);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(pageSelected);
		viewPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				return true;
			}
		});
		viewPager.setOnTouchListener(null);

		skipButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedOpionId = 0;
				// Skip stores an empty answer for the page it leaves; on the last page it leads to
				// the results screen.
				databaseManagerClass.updateMockTestTable(pageSelected, "");

				// Example with 10 questions: skipping on page 8 moves to page 9 and relabels Next
				// as Finish, while skipping on page 9 meets 9 >= 9 and opens the results. With an
				// empty list, 0 >= -1 sends the first Skip straight to the results.
				if (pageSelected >= Constants.arrayListMockTest.size() - 1) {
					Intent intent = new Intent(MockTestAcitvity.this,
							ResultActivity.class);
					startActivity(intent);
					finish();
				} else {
					pageSelected++;
					viewPager.setCurrentItem(pageSelected);
					if (pageSelected == Constants.arrayListMockTest.size() - 1) {
						nextButton.setText("Finish");
					}
				}
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only a chosen option writes an answer and advances pageSelected; with nothing
				// chosen the index stays where it is.
				if (selectedOpionId == 1) {

					databaseManagerClass.updateMockTestTable(pageSelected, "1");
					pageSelected++;
				} else if (selectedOpionId == 2) {
					databaseManagerClass.updateMockTestTable(pageSelected, "2");
					pageSelected++;
				} else if (selectedOpionId == 3) {
					databaseManagerClass.updateMockTestTable(pageSelected, "3");
					pageSelected++;
				} else if (selectedOpionId == 4) {
					databaseManagerClass.updateMockTestTable(pageSelected, "4");
					pageSelected++;
				}
				// The bound is checked after the increment. With 10 questions, answering page 9
				// makes pageSelected 10 and opens the results, while pressing Next on page 9 with
				// nothing chosen leaves it at 9 and only shows the toast.
				if (pageSelected >= Constants.arrayListMockTest.size()) {
					Intent intent = new Intent(MockTestAcitvity.this,
							ResultActivity.class);
					startActivity(intent);
					finish();
				} else {
					if (selectedOpionId == 0) {
						Toast.makeText(myContext, "Please select one answer.",
								Toast.LENGTH_SHORT).show();
					} else {
						viewPager.setCurrentItem(pageSelected);
						if (pageSelected == Constants.arrayListMockTest.size() - 1) {
							nextButton.setText("Finish");
							// Skip is hidden only when the last page is reached through Next;
							// reaching it through Skip leaves Skip visible and changes only the
							// Next label.
							skipButton.setVisibility(View.GONE);
						}
					}
				}

				// Cleared after every click so that an option picked on one page is not reused for
				// the next.
				selectedOpionId = 0;
			}
		});

	}

	public class FullScreenImageAdapter extends PagerAdapter {

		private Context mContext;
		private File cacheDir;
		private LayoutInflater inflater;
		/**
		 * Each instantiateItem call overwrites these fields, so they refer to the most recently
		 * built page, which need not be the visible one because ViewPager also builds neighbouring
		 * pages ahead of time.
		 */
		RadioButton ansCheckbox1, ansCheckbox2, ansCheckbox3, ansCheckbox4;
		RadioGroup radioGroup;
		int pos, pos1;
		private ImageView signsImageView;

		public FullScreenImageAdapter(Context context) {
			mContext = context;

			inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			return Constants.arrayListMockTest.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == (LinearLayout) object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View viewLayout = inflater.inflate(R.layout.test_pager_layout,
					null);
			TextView questionTextView = (TextView) viewLayout
					.findViewById(R.id.questionTxt);

			radioGroup = (RadioGroup) viewLayout.findViewById(R.id.radioGroup1);
			ansCheckbox1 = (RadioButton) viewLayout
					.findViewById(R.id.anscheckBox1);
			ansCheckbox2 = (RadioButton) viewLayout
					.findViewById(R.id.anscheckBox2);
			ansCheckbox3 = (RadioButton) viewLayout
					.findViewById(R.id.anscheckBox3);
			ansCheckbox4 = (RadioButton) viewLayout
					.findViewById(R.id.anscheckBox4);
			signsImageView = (ImageView) viewLayout
					.findViewById(R.id.singsImage);

			// Questions are numbered from 1, so page 0 is shown as "Q.1) " followed by the
			// question text.
			int quesID = position + 1;
			questionTextView.setText("Q." + quesID + ") "
					+ Constants.arrayListMockTest.get(position).getQuestion());

			ansCheckbox1.setText(Constants.arrayListMockTest.get(position)
					.getAnswer1());
			ansCheckbox2.setText(Constants.arrayListMockTest.get(position)
					.getAnswer2());
			ansCheckbox3.setText(Constants.arrayListMockTest.get(position)
					.getAnswer3());
			ansCheckbox4.setText(Constants.arrayListMockTest.get(position)
					.getAnswer4());

			// A flag of "1", compared ignoring case, hides the image; any other value shows it and
			// resolves the drawable named by getSignImageName. An unknown name makes getIdentifier
			// return 0, and getDrawable(0) then throws Resources.NotFoundException.
			if (Constants.arrayListMockTest.get(position).getIsImagepresent()
					.equalsIgnoreCase("1")) {
				signsImageView.setVisibility(View.GONE);
			} else {
				signsImageView.setVisibility(View.VISIBLE);

				String drawableName = "@drawable/"
						+ Constants.arrayListMockTest.get(position)
								.getSignImageName();
				Log.d("Image Name::", drawableName);
				int imageResource = getResources().getIdentifier(drawableName, null,
						getPackageName());

				Drawable signDrawable = getResources().getDrawable(imageResource);
				signsImageView.setImageDrawable(signDrawable);
			}

			radioGroup
					.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
						
						@Override
						public void onCheckedChanged(RadioGroup group,
								int checkedId) {
							// Maps each radio button id to its option number 1 to 4; the -1 that
							// RadioGroup sends when its check is cleared matches no branch and
							// leaves the value unchanged.
							if (checkedId == R.id.anscheckBox1) {
								selectedOpionId = 1;
							} else if (checkedId == R.id.anscheckBox2) {
								selectedOpionId = 2;
							} else if (checkedId == R.id.anscheckBox3) {
								selectedOpionId = 3;
							} else if (checkedId == R.id.anscheckBox4) {
								selectedOpionId = 4;
							}
						}
					});

			((ViewPager) container).addView(viewLayout);
			return viewLayout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((LinearLayout) object);
		}
	}
}
