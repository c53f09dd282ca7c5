/*
 * Stand-in for the ads library's start-up call, which no reachable registry serves: it contacts
 * no ad service.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationId) {
	}
}
