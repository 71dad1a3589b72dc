// Stand-in for the Unity engine's player: holds the running activity and logs what is sent to scripts.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.d("UnityPlayer", gameObject + "." + method + " " + message);
	}
}
