/*
 * Stand-in for the crash-reporting kit, which no reachable registry serves: an empty marker that
 * Fabric.with accepts.
 */
package com.crashlytics.android;

public class Crashlytics {
}
