/*
 * Stand-in for the chart library's chart screen, which no reachable registry serves: it draws a
 * pie with one slice per value of the series, sized by its share of the total, in its renderer's
 * colour, with the category and value written where the renderer asks for them.
 */
package org.achartengine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

public class GraphicalActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra(ChartFactory.TITLE));
		// This stub builds its own pie from the series and renderer extras, whereas the library's
		// chart screen reads a ready-made chart object from the intent and shows it in its own
		// chart view.
		setContentView(new PieView(this,
				(CategorySeries) getIntent().getSerializableExtra(ChartFactory.SERIES),
				(DefaultRenderer) getIntent().getSerializableExtra(ChartFactory.RENDERER)));
	}

	static class PieView extends View {
		private final CategorySeries series;
		private final DefaultRenderer renderer;
		private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint[] slicePaints;

		PieView(Context context, CategorySeries series, DefaultRenderer renderer) {
			super(context);
			this.series = series;
			this.renderer = renderer;
			titlePaint.setColor(renderer.getLabelsColor());
			titlePaint.setTextSize(renderer.getChartTitleTextSize());
			labelPaint.setColor(renderer.getLabelsColor());
			labelPaint.setTextSize(renderer.getLabelsTextSize());
			slicePaints = new Paint[series.getItemCount()];
			for (int i = 0; i < slicePaints.length; i++) {
				slicePaints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
				slicePaints[i].setColor(renderer.getSeriesRendererAt(i).getColor());
			}
			setBackgroundColor(Color.WHITE);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			double total = 0;
			for (int i = 0; i < series.getItemCount(); i++)
				total += series.getValue(i);
			float top = renderer.getChartTitleTextSize() * 2;
			canvas.drawText(renderer.getChartTitle(), 10, renderer.getChartTitleTextSize(), titlePaint);
			float size = Math.min(getWidth(), getHeight() - top) * 0.8f;
			RectF oval = new RectF((getWidth() - size) / 2, top, (getWidth() + size) / 2, top + size);
			float start = 0;
			for (int i = 0; i < series.getItemCount() && total > 0; i++) {
				float sweep = (float) (series.getValue(i) * 360 / total);
				canvas.drawArc(oval, start, sweep, true, slicePaints[i]);
				if (renderer.getSeriesRendererAt(i).isDisplayChartValues()) {
					double middle = Math.toRadians(start + sweep / 2);
					canvas.drawText(series.getCategory(i) + " " + Math.round(series.getValue(i)),
							(float) (oval.centerX() + Math.cos(middle) * size / 3),
							(float) (oval.centerY() + Math.sin(middle) * size / 3), labelPaint);
				}
				start += sweep;
			}
		}
	}
}
