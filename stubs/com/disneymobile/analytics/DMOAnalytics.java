// Stand-in for the DMOAnalytics service: the newest instance is the shared manager.
package com.disneymobile.analytics;

import android.content.Context;
import android.util.Log;

public class DMOAnalytics {
	private static DMOAnalytics shared;

	public DMOAnalytics(Context context, String apiKey, String secretKey) {
		Log.d("DMOAnalytics", "new with " + apiKey);
		shared = this;
	}

	public static DMOAnalytics sharedAnalyticsManager() { return shared; }

	public void logAnalyticsEventAppStart() { Log.d("DMOAnalytics", "AppStart"); }

	public void logAnalyticsEventAppBackground() { Log.d("DMOAnalytics", "AppBackground"); }

	public void logAnalyticsEventAppForeground() { Log.d("DMOAnalytics", "AppForeground"); }

	public void logAnalyticsEventAppEnd() { Log.d("DMOAnalytics", "AppEnd"); }
}
