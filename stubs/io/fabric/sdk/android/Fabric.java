/*
 * Stand-in for the crash-reporting start-up call, which no reachable registry serves: it sends
 * no report anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

	public static void with(Context context, Crashlytics kit) {
	}
}
