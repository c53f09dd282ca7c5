/*
 * Shows the finished mock test again, one read-only question per page, marking the answer the user
 * chose and the right one. onCreate calls a database selection and then gives a
 * FullScreenImageAdapter to the ViewPager. The adapter builds each page by position from
 * Constants.arrayListMockTest. The pageSelected field is shared by the page-change listener and
 * the Next button, so swiping and tapping move through the same index. The button finishes the
 * activity once it passes the last page.
 */
package com.dalvebex.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;

import java.io.File;

@SuppressLint("InlinedApi")
public class ResultReviewActivity extends TrafficBaseActivity{
	
	private AdView mAdView;
	
	/**
	 * This is the index of the page on screen. onPageSelected keeps it in step with swipes and the
	 * Next button advances it, and it starts at the first page.
	 */
	private int pageSelected = 0;
	public ViewPager viewPager;
	private DatabaseManagerClass databaseManagerClass;
	Cursor detailCursor;
	private Button nextButton;
	
	private TextView titleTV;
	private Context myContext;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultreview_layout);
		
		mAdView = (AdView) findViewById(R.id.adViewResultReview);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
		 mAdView.loadAd(adRequest);
		 
		 
		 myContext=this;
		 databaseManagerClass=new DatabaseManagerClass(myContext);
		 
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
		
		 // This call runs before the adapter is created, so whatever it does to the shared data
		 // happens before any page is built.
		 databaseManagerClass.selectRandomMockTestQuestions();
		 
	     viewPager=(ViewPager)findViewById(R.id.pager1);
	     nextButton=(Button)findViewById(R.id.nextBtn);
	    
	     FullScreenImageAdapter adapter=new FullScreenImageAdapter(myContext);
	     viewPager.setAdapter(adapter);
	     
	     viewPager.setCurrentItem(pageSelected);
	     
	     viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

	     public void onPageScrollStateChanged(int state) {}

	     public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	     public void onPageSelected(int position) {
	    	 pageSelected=position;
	    	 // The button reads "Finish" on the last page and "Next" on the others.
	    	 if(pageSelected==Constants.arrayListMockTest.size()-1)
	    		 nextButton.setText("Finish");
	    	 else
	    		 nextButton.setText("Next");
	    	 }

	     });
	     
	     nextButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Moving past the last index finishes the activity. With 20 questions, a tap on
				// page 18 moves to page 19 and shows Finish. The next tap makes the index 20,
				// which is not below the size, so finish runs.
				pageSelected=pageSelected+1;
				 if(pageSelected>=Constants.arrayListMockTest.size())
				 {
				    finish();
				 }
				 else
				 {
				   // When the page changes, setCurrentItem also fires onPageSelected, which sets
				   // pageSelected to the same value and the same button text.
				   viewPager.setCurrentItem(pageSelected);
				   
				   if(pageSelected==Constants.arrayListMockTest.size()-1)
				   nextButton.setText("Finish");
				 }
				
			}
		});
	     
	    
	}
	
	/**
	 * Builds one page per entry of the shared list. It reads the list afresh on every call, so the
	 * page count and contents follow whatever the list holds when the ViewPager asks.
	 */
	@SuppressLint("ResourceAsColor") public class FullScreenImageAdapter extends PagerAdapter{
		
		
		private Context mContext;
		private LayoutInflater inflater;
		private File cacheDir;
		
		/**
		 * These view fields are overwritten each time a page is built. After the ViewPager builds
		 * neighbouring pages they hold the most recent page's views, not necessarily the visible
		 * one's, and only instantiateItem uses them.
		 */
		private ImageView signsImageView;
		RadioButton ansCheckbox1,ansCheckbox2,ansCheckbox3,ansCheckbox4;
		int pos,pos1;
		RadioGroup radioGroup;

		
		public FullScreenImageAdapter(Context context) {
			this.mContext = context;
			inflater=(LayoutInflater)this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
		}

		@Override
		public int getCount() {
			return Constants.arrayListMockTest.size();
		};
		

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The key returned by instantiateItem is the inflated root view itself, so a page
			// matches its key by identity. The cast requires the root of test_pager_layout to be a
			// LinearLayout.
			return view==((LinearLayout)object);
		}
		
		@SuppressLint("ResourceAsColor") @Override
		public Object instantiateItem(ViewGroup container, final int position) {
			
			
			// The view is inflated without a parent and added to the container by hand at the end
			// of this method.
			View viewLayout=inflater.inflate(R.layout.test_pager_layout, null);

			TextView questionTextView=(TextView)viewLayout.findViewById(R.id.questionTxt);
			radioGroup = (RadioGroup)viewLayout.findViewById(R.id.radioGroup1);
			ansCheckbox1=(RadioButton)viewLayout.findViewById(R.id.anscheckBox1);
			ansCheckbox2=(RadioButton)viewLayout.findViewById(R.id.anscheckBox2);
			ansCheckbox3=(RadioButton)viewLayout.findViewById(R.id.anscheckBox3);
			ansCheckbox4=(RadioButton)viewLayout.findViewById(R.id.anscheckBox4);
			
			
			
			signsImageView=(ImageView)viewLayout.findViewById(R.id.singsImage);

			// Positions start at 0, so the first page shows "Q.1) " followed by the question text.
			int quesID=position+1;
			questionTextView.setText("Q."+quesID+") "+Constants.arrayListMockTest.get(position).getQuestion());
			ansCheckbox1.setText(Constants.arrayListMockTest.get(position).getAnswer1());
			ansCheckbox2.setText(Constants.arrayListMockTest.get(position).getAnswer2());
			ansCheckbox3.setText(Constants.arrayListMockTest.get(position).getAnswer3());
			ansCheckbox4.setText(Constants.arrayListMockTest.get(position).getAnswer4());
			// Every option starts unchecked and disabled, so the page only displays the result and
			// the user can't change an answer.
			ansCheckbox1.setChecked(false);
			ansCheckbox2.setChecked(false);
			ansCheckbox3.setChecked(false);
			ansCheckbox4.setChecked(false);
			ansCheckbox1.setEnabled(false);
			ansCheckbox2.setEnabled(false);
			ansCheckbox3.setEnabled(false);
			ansCheckbox4.setEnabled(false);

			// A value of "1" hides the sign image. Any other value shows the image, looked up by
			// name.
			if(Constants.arrayListMockTest.get(position).getIsImagepresent().equalsIgnoreCase("1")){
				signsImageView.setVisibility(View.GONE);
			}else{
				signsImageView.setVisibility(View.VISIBLE);
				 // The name is resolved at run time through getIdentifier, which returns 0 when no
				 // drawable has that name, and getDrawable(0) throws Resources.NotFoundException.
				 // Each stored image name must therefore match a drawable in this package.
				 String drawableName = "@drawable/"+Constants.arrayListMockTest.get(position).getSignImageName();
				 Log.d("Image Name::",drawableName);
				  int imageResource = getResources().getIdentifier(drawableName, null, getPackageName());
				  Drawable signDrawable = getResources().getDrawable(imageResource);
				  signsImageView.setImageDrawable(signDrawable);
			}

			
			// Each of the four blocks handles one possible user answer from "1" to "4". The chosen
			// option is checked and coloured dark_title if it is right; otherwise it is coloured
			// red and the right option is coloured dark_title. For example, user answer "2" with
			// right answer "4" checks option 2 in red and colours option 4 dark_title.
			if(Constants.arrayListMockTest.get(position).getUserAnswer().equalsIgnoreCase("1")){
				ansCheckbox1.setChecked(true);
				
				if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("1")){
					ansCheckbox1.setTextColor(getResources().getColor(R.color.dark_title));
				}else{
					ansCheckbox1.setTextColor(getResources().getColor(R.color.red));

					if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("1")){
						ansCheckbox1.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("2")){
						ansCheckbox2.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("3")){
						ansCheckbox3.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("4")){
						ansCheckbox4.setTextColor(getResources().getColor(R.color.dark_title));
					}


				}

			}

			if(Constants.arrayListMockTest.get(position).getUserAnswer().equalsIgnoreCase("2")){
				ansCheckbox2.setChecked(true);
				
				if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("2")){
					ansCheckbox2.setTextColor(getResources().getColor(R.color.dark_title));
				}else{
					ansCheckbox2.setTextColor(getResources().getColor(R.color.red));

					if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("1")){
						ansCheckbox1.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("2")){
						ansCheckbox2.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("3")){
						ansCheckbox3.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("4")){
						ansCheckbox4.setTextColor(getResources().getColor(R.color.dark_title));
					}


				}

			}

			if(Constants.arrayListMockTest.get(position).getUserAnswer().equalsIgnoreCase("3")){
				ansCheckbox3.setChecked(true);
				
				if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("3")){
					ansCheckbox3.setTextColor(getResources().getColor(R.color.dark_title));
				}else{
					ansCheckbox3.setTextColor(getResources().getColor(R.color.red));

					if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("1")){
						ansCheckbox1.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("2")){
						ansCheckbox2.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("3")){
						ansCheckbox3.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("4")){
						ansCheckbox4.setTextColor(getResources().getColor(R.color.dark_title));
					}


				}

			}

			if(Constants.arrayListMockTest.get(position).getUserAnswer().equalsIgnoreCase("4")){
				ansCheckbox4.setChecked(true);
				
				if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("4")){
					ansCheckbox4.setTextColor(getResources().getColor(R.color.dark_title));
				}else{
					ansCheckbox4.setTextColor(getResources().getColor(R.color.red));

					if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("1")){
						ansCheckbox1.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("2")){
						ansCheckbox2.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("3")){
						ansCheckbox3.setTextColor(getResources().getColor(R.color.dark_title));
					}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("4")){
						ansCheckbox4.setTextColor(getResources().getColor(R.color.dark_title));
					}


				}

			}

			// A skipped question has an empty answer, so nothing is checked and only the right
			// option is coloured. A user answer outside "1" to "4" and "" matches no block, which
			// leaves all four options in their layout colours.
			if(Constants.arrayListMockTest.get(position).getUserAnswer().equalsIgnoreCase("")){

				if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("1")){
					ansCheckbox1.setTextColor(getResources().getColor(R.color.dark_title));
				}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("2")){
					ansCheckbox2.setTextColor(getResources().getColor(R.color.dark_title));
				}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("3")){
					ansCheckbox3.setTextColor(getResources().getColor(R.color.dark_title));
				}else if(Constants.arrayListMockTest.get(position).getRightAnswer().equalsIgnoreCase("4")){
					ansCheckbox4.setTextColor(getResources().getColor(R.color.dark_title));
				}


			}




			
			((ViewPager)container).addView(viewLayout);
			
			// The same view that was added to the container is returned as the page key.
			// isViewFromObject and destroyItem both rely on this pairing.
			return viewLayout;

		}

		/**
		 * Removes a page's view when the ViewPager drops it. The object is the root view returned
		 * by instantiateItem, so the LinearLayout cast holds as long as that root type does.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager)container).removeView((LinearLayout)object);

		}

		
	}

}
