// Stand-in for the Urban Airship push service: logs push turned on and off.
package com.urbanairship.push;

import android.util.Log;

public class PushManager {
	public static void enablePush() { Log.d("PushManager", "push on"); }

	public static void disablePush() { Log.d("PushManager", "push off"); }
}
