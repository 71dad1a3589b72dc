// Stand-in for the comScore analytics service: logs each call.
package com.comscore.analytics;

import android.content.Context;
import android.util.Log;

public class comScore {
	public static void setAppContext(Context context) { Log.d("comScore", "setAppContext " + context.getPackageName()); }

	public static void onEnterForeground() { Log.d("comScore", "onEnterForeground"); }

	public static void onExitForeground() { Log.d("comScore", "onExitForeground"); }
}
