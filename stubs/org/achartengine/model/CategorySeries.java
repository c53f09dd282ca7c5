/*
 * Stand-in for the chart library's category series, which no reachable registry serves: named
 * values in the order they were added.
 */
package org.achartengine.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CategorySeries implements Serializable {

	/**
	 * The title argument is dropped here; the library's series keeps it.
	 */
	private final ArrayList<String> categories = new ArrayList<>();
	private final ArrayList<Double> values = new ArrayList<>();

	/** The title is not shown by this stand-in's chart. */
	public CategorySeries(String title) {
	}

	public void add(String category, double value) {
		categories.add(category);
		values.add(value);
	}

	public int getItemCount() {
		return values.size();
	}

	public String getCategory(int index) {
		return categories.get(index);
	}

	public double getValue(int index) {
		return values.get(index);
	}
}
