/*
 * Hooks analytics and push controls into the activity lifecycle. onCreate sets up comScore and
 * DMOAnalytics, and the other lifecycle methods then report foreground, background and end events
 * through the shared analytics manager. A static flag on AndroidNotificationBroadcaster is cleared
 * while the app is in the foreground and set when it pauses or is destroyed. onResume also reports
 * the device auto-rotation setting to Unity.
 */
package com.draviro.FrozenPlugins;

import android.os.Bundle;
import android.util.Log;

import com.comscore.analytics.comScore;
import com.disneymobile.analytics.DMOAnalytics;
import com.draviro.messagescontroller.AndroidNotificationBroadcaster;
import com.unity3d.player.UnityPlayer;
import com.urbanairship.push.PushManager;

public class FrozenProxyInterface {
	
	public static final String ANALYTICS_API_KEY_ANDROID = "YOUR_ANALYTICS_API_KEY";
	public static final String ANALYTICS_SECRET_KEY_ANDROID = "YOUR_ANALYTICS_SECRET_KEY";
	
	public String lastUDID = null;
 
	public void onCreate(Bundle savedInstanceState)
	{	
		Log.d("COMSCORE", "Initializing ComScore");
		comScore.setAppContext(UnityPlayer.currentActivity.getApplicationContext());
		
		AndroidNotificationBroadcaster.isEnabled = false;
		
		// Start Analytics tracking
		new DMOAnalytics(UnityPlayer.currentActivity.getApplicationContext(),ANALYTICS_API_KEY_ANDROID, ANALYTICS_SECRET_KEY_ANDROID);
		Log.d("DMOAnalytics", "DMOAnalytics started!");
		// Log an Event
		DMOAnalytics.sharedAnalyticsManager().logAnalyticsEventAppStart();
	}
	
	public void onPause() {
		
		AndroidNotificationBroadcaster.isEnabled = true;
			
		Log.d("COMSCORE", "Exit Foreground");
		comScore.onExitForeground();
		
		// Log an Event APPBG
		DMOAnalytics.sharedAnalyticsManager().logAnalyticsEventAppBackground();
	}
	
	public void onResume() {
		
		AndroidNotificationBroadcaster.isEnabled = false;
			
		Log.d("COMSCORE", "Enter Foreground");
		comScore.onEnterForeground();
		
		// Log an Event APPFG
		DMOAnalytics.sharedAnalyticsManager().logAnalyticsEventAppForeground();
		
		// Send the android auto-rotation setting to Unity
		 int value = android.provider.Settings.System.getInt(UnityPlayer.currentActivity.getContentResolver(), android.provider.Settings.System.ACCELEROMETER_ROTATION, 0);
		 UnityPlayer.UnitySendMessage("OrientationListener", "HandleLockRotation", Integer.toString(value));
	}
	
	
	public void onDestroy() {
		
		AndroidNotificationBroadcaster.isEnabled = true;
		
		// Log an Event
		DMOAnalytics.sharedAnalyticsManager().logAnalyticsEventAppEnd();
	}
	
	/**
	 * Static, so callers can toggle push without an activity instance.
	 */
	public static void EnableUAPush(){
		PushManager.enablePush();
	}
	
	public static void DisableUAPush() {
		PushManager.disablePush();
	}
	
	
};
