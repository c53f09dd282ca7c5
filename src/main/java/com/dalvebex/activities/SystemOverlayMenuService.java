/*
 * Shows a three-button menu in a system overlay window for as long as the service lives, and
 * passes each tap on as a number to a listener kept in a static field. onCreate inflates the
 * layout, tags the buttons 1, 2 and 3, and adds the view at the bottom centre of the screen;
 * onDestroy removes it. A screen must call setOptionsClickListener before any tap, because each
 * tap reads the static field at click time.
 */
package com.dalvebex.activities;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.pitnit.trafficsignsapp.R;

/**
 * Floats a small menu of the three sign lists over the screen and reports each tap to the
 * listener that the screen registered through setOptionsClickListener.
 */
public class SystemOverlayMenuService extends Service {

	/**
	 * Static, so every instance shares it and it must be set from outside; a tap while it is still
	 * null throws a NullPointerException.
	 */
	private static OptionsClickListener optionsClickListener;

	private WindowManager windowManager;
	private View overlayView;

	public static void setOptionsClickListener(OptionsClickListener listener) {
		optionsClickListener = listener;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		overlayView = LayoutInflater.from(this).inflate(R.layout.overlay_menu_layout, null);
		overlayView.findViewById(R.id.mandatoryBtn).setOnClickListener(new MenuClick(1));
		overlayView.findViewById(R.id.cautionaryBtn).setOnClickListener(new MenuClick(2));
		overlayView.findViewById(R.id.informatoryBtn).setOnClickListener(new MenuClick(3));

		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		windowManager.addView(overlayView, params);
	}

	@Override
	public void onDestroy() {
		windowManager.removeView(overlayView);
		super.onDestroy();
	}

	private class MenuClick implements View.OnClickListener {
		private final int itemNumber;

		MenuClick(int itemNumber) {
			this.itemNumber = itemNumber;
		}

		@Override
		public void onClick(View v) {
			optionsClickListener.optionsMenuClickListener(itemNumber);
		}
	}
}
