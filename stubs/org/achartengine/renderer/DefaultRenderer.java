/*
 * Stand-in for the chart library's chart renderer, which no reachable registry serves: the
 * series renderers in slice order, the title and the label style. This chart has no zoom or pan.
 */
package org.achartengine.renderer;

import java.io.Serializable;
import java.util.ArrayList;

public class DefaultRenderer implements Serializable {

	private final ArrayList<SimpleSeriesRenderer> renderers = new ArrayList<>();
	private String chartTitle = "";
	private float chartTitleTextSize = 15;
	private int labelsColor;
	private float labelsTextSize = 10;

	public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
		renderers.add(renderer);
	}

	public SimpleSeriesRenderer getSeriesRendererAt(int index) {
		return renderers.get(index);
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setChartTitle(String chartTitle) {
		this.chartTitle = chartTitle;
	}

	public float getChartTitleTextSize() {
		return chartTitleTextSize;
	}

	public void setChartTitleTextSize(float chartTitleTextSize) {
		this.chartTitleTextSize = chartTitleTextSize;
	}

	public int getLabelsColor() {
		return labelsColor;
	}

	public void setLabelsColor(int labelsColor) {
		this.labelsColor = labelsColor;
	}

	public float getLabelsTextSize() {
		return labelsTextSize;
	}

	public void setLabelsTextSize(float labelsTextSize) {
		this.labelsTextSize = labelsTextSize;
	}

	/**
	 * This stub ignores both flags, unlike the library, which stores them.
	 */
	public void setZoomButtonsVisible(boolean visible) {
	}

	public void setPanEnabled(boolean enabled) {
	}
}
