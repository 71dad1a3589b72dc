/*
 * Runs each extended player activity through a whole lifecycle, with a rotation-lock change, a
 * restart and a back-key press, then turns push on and off, printing every log line.
 */
package com.draviro.FrozenPlugins;

import android.app.Activity;
import android.provider.Settings;
import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Plays the host's part, as Android, a player and a Unity script would; asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test public void run() {
		// With nothing asserted, sending ShadowLog to standard output is the only way to see what
		// each call produced.
		ShadowLog.stream = System.out;
		for (Class<? extends Activity> type : List.of(ExtendedUnityPlayerActivity.class, ExtendedUnityPlayerNativeActivity.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).create().start().resume();
			Activity activity = controller.get();
			// Written while resumed, so the restart cycle below reads rotation lock 1.
			Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
			controller.pause().stop().restart().start().resume();
			KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
			// Calls the key handlers directly, skipping dispatch; changeAction makes the up event
			// with the same key code.
			System.out.println("BACK: onKeyDown " + activity.onKeyDown(back.getKeyCode(), back)
					+ ", onKeyUp " + activity.onKeyUp(back.getKeyCode(), KeyEvent.changeAction(back, KeyEvent.ACTION_UP)));
			controller.pause().stop().destroy();
		}
		FrozenProxyInterface.EnableUAPush();
		FrozenProxyInterface.DisableUAPush();
	}
}
