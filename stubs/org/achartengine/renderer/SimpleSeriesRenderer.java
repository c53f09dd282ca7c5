/*
 * Stand-in for the chart library's per-series renderer, which no reachable registry serves: the
 * colour of one slice and whether its value is written on the chart.
 */
package org.achartengine.renderer;

import java.io.Serializable;

public class SimpleSeriesRenderer implements Serializable {

	/**
	 * This stub starts at 0, while the library starts blue.
	 */
	private int color;
	private boolean displayChartValues;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public boolean isDisplayChartValues() {
		return displayChartValues;
	}

	public void setDisplayChartValues(boolean displayChartValues) {
		this.displayChartValues = displayChartValues;
	}
}
