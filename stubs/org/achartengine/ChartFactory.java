/*
 * Stand-in for the chart library's factory, which no reachable registry serves: the pie chart
 * intent opens GraphicalActivity with the series and renderer as extras.
 */
package org.achartengine;

import android.content.Context;
import android.content.Intent;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

public class ChartFactory {

	public static final String SERIES = "series";
	public static final String RENDERER = "renderer";
	public static final String TITLE = "title";

	public static Intent getPieChartIntent(Context context, CategorySeries series,
			DefaultRenderer renderer, String activityTitle) {
		Intent intent = new Intent(context, GraphicalActivity.class);
		intent.putExtra(SERIES, series);
		intent.putExtra(RENDERER, renderer);
		intent.putExtra(TITLE, activityTitle);
		return intent;
	}
}
