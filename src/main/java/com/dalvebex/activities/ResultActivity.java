/*
 * Scores the finished mock test held in the shared list Constants.arrayListMockTest. onCreate
 * counts the skipped, right and wrong answers, shows the totals and a pass or retry message, and
 * stores each count as a whole-number percentage in fields. Those fields are read later by
 * openChart when the progress button is tapped, which builds an AChartEngine pie chart and opens
 * it as its own activity. The review button opens ResultReviewActivity, which reads the same
 * shared list.
 */
package com.dalvebex.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pitnit.trafficsignsapp.R;
import com.dalvebex.constants.Constants;
import com.dalvebex.models.MockTestModel;

import java.util.ArrayList;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class ResultActivity extends TrafficBaseActivity {

	private AdView mAdView;

	/**
	 * These hold whole-number percentages of the question count. onCreate sets them and openChart
	 * reads them, so the chart only makes sense after onCreate has run.
	 */
	private int skippedCountPercent;
	private int rightAnswerPercent;
	private int wrongAnswerPercent;

	private TextView titleTV, reviewButton, progressBtn;
	private Context myContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_layout);

		mAdView = (AdView) findViewById(R.id.adViewResult);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		myContext = this;

		// action bar code
		LayoutInflater inflater = LayoutInflater.from(this);
		View customView = inflater.inflate(
				R.layout.title_sharlocak_action_bar, null);

		titleTV = (TextView) customView.findViewById(R.id.action_custom_title);
		titleTV.setText("Result");
		actionBar.setCustomView(customView);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(false);
		actionBar.setIcon(R.drawable.top_logo);

		Typeface tf = Typeface.createFromAsset(getAssets(), "impact.ttf");
		
		final TextView congratulationsTxt_resultScreen = (TextView) findViewById(R.id.congratulationsTxt_resultScreen);
		congratulationsTxt_resultScreen.setTypeface(tf);
		
		// This is the shared list itself, not a copy, so it must already hold the answered
		// questions when this screen opens.
		final ArrayList<MockTestModel> mockTestResult = Constants.arrayListMockTest;
		int skippedAnswerCount = 0;
		int rightAnswerCount = 0;
		int wrongAnswerCount = 0;
		
		for (int i = 0; i < mockTestResult.size(); i++) {
			MockTestModel mockTestData = mockTestResult.get(i);

			// An empty user answer counts as skipped. Any other value counts as right only when it
			// exactly equals the stored right answer, so every other value, including an
			// unexpected one, counts as wrong.
			if (mockTestData.getUserAnswer().equals("")) {
				skippedAnswerCount++;
			} else if (mockTestData.getUserAnswer().equals(mockTestData.getRightAnswer())) {
				rightAnswerCount++;
			}else{
				wrongAnswerCount++;
			}

		}
		
		
		// Integer division truncates: 7 right of 30 gives 700/30 = 23, and 10, 10 and 10 of 30
		// give 33 each, summing to 99. The list must not be empty, because dividing by a size of
		// zero throws ArithmeticException.
		skippedCountPercent = skippedAnswerCount*100/mockTestResult.size();
		rightAnswerPercent = rightAnswerCount*100/mockTestResult.size();
		wrongAnswerPercent = wrongAnswerCount*100/mockTestResult.size();

		TextView total_no_of_questions_Txt = (TextView) findViewById(R.id.total_no_of_questions_Txt);
		TextView correct_no_of_answers_Txt = (TextView) findViewById(R.id.correct_no_of_answers_Txt);
		TextView wrong_no_of_answers_Txt = (TextView) findViewById(R.id.wrong_no_of_answers_Txt);
		// Concatenating with "" turns each count into a string. Passing the int itself to setText
		// would be read as a string resource id.
		total_no_of_questions_Txt.setText(mockTestResult.size()+"");
		correct_no_of_answers_Txt.setText(rightAnswerCount+"");
		wrong_no_of_answers_Txt.setText(wrongAnswerCount+"");
		
		// The threshold is a raw count, not a percentage, so 16 or more right answers shows the
		// congratulation whatever the length of the test.
		if(rightAnswerCount>15)
		{
			congratulationsTxt_resultScreen.setText("Congratulations!");
		}else{
			
			congratulationsTxt_resultScreen.setText("Please try again.");
		}
		
		reviewButton = (TextView) findViewById(R.id.reviewBtn);
		reviewButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// No extras are passed, because the review screen reads the same shared list.
				Intent testIntent = new Intent(ResultActivity.this,
						ResultReviewActivity.class);
				startActivity(testIntent);

			}
		});

		progressBtn = (TextView) findViewById(R.id.progressBtn);
		progressBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				openChart();
			}
		});

	}

	/**
	 * Builds one pie slice per label from the percentage fields. The labels, distribution and
	 * colors arrays are matched by index, so all three must keep the same length and order.
	 */
	private void openChart(){
        String[] labels = { "Skipped", "Right", "Wrong" };
        double[] distribution = { skippedCountPercent, rightAnswerPercent, wrongAnswerPercent };
        int colors[] = {getResources().getColor(R.color.skipped_answer_pi_chart_color),getResources().getColor(R.color.right_answer_pi_chart_color),
        		getResources().getColor(R.color.wrong_answer_pi_chart_color)};

        CategorySeries distributionSeries = new CategorySeries("");
        for (int i=0; i < distribution.length;i++){
            distributionSeries.add(labels[i], distribution[i]);
        }

        DefaultRenderer defaultRenderer = new DefaultRenderer();
        // One series renderer is added per slice, in the same index order as the series, so
        // colors[i] goes with labels[i].
        for(int i = 0;i<distribution.length;i++){
            SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
            seriesRenderer.setColor(colors[i]);
            seriesRenderer.setDisplayChartValues(true);
            //Adding colors to the chart
            defaultRenderer.addSeriesRenderer(seriesRenderer);
        }
        //Customize Values
        defaultRenderer.setLabelsColor(Color.BLACK);
        defaultRenderer.setChartTitle("");
        defaultRenderer.setChartTitleTextSize(20);
        defaultRenderer.setZoomButtonsVisible(true);
        defaultRenderer.setLabelsTextSize(22);
        defaultRenderer.setPanEnabled(false);
        //Creating an intent to plot pie chart using series and renderer
        Intent intent = ChartFactory.getPieChartIntent(this, distributionSeries , defaultRenderer, "Progress");
        // The intent returned by getPieChartIntent opens the library's chart activity with
        // "Progress" as its title.
        startActivity(intent);

    }
}
