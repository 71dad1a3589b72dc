/*
 * Checks under Robolectric that both extended Unity player activities report each lifecycle step
 * to the analytics services and Unity, and flip AndroidNotificationBroadcaster.isEnabled as they
 * enter and leave the front; a third test turns push on and then off. After each step, reached()
 * drains the shared Robolectric log, so each assertion sees only the lines written since the
 * previous drain.
 */
package com.draviro.FrozenPlugins;

import static org.junit.Assert.*;

import android.app.Activity;
import android.provider.Settings;
import android.view.KeyEvent;

import com.draviro.messagescontroller.AndroidNotificationBroadcaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FrozenPluginsTest {
	/** What reached the stand-ins since the last call. */
	private static String reached() {
		String text = "";
		// The regex must match the whole tag, so other log lines are skipped; each message gets a
		// trailing newline, which is why the expected strings end in "\n".
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("comScore|DMOAnalytics|UnityPlayer|PushManager")) text += item.msg + "\n";
		ShadowLog.clear();
		return text;
	}

	/** One activity through its lifecycle, rotation and keys included. */
	private static void runLifecycle(Class<? extends Activity> type) {
		// Set to true first, so the assertion below proves that create turned it off.
		AndroidNotificationBroadcaster.isEnabled = true;
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).create();
		Activity activity = controller.get();
		String app = activity.getPackageName();
		assertFalse(AndroidNotificationBroadcaster.isEnabled);
		assertEquals("setAppContext " + app + "\nnew with YOUR_ANALYTICS_API_KEY\n"
				+ "DMOAnalytics started!\nAppStart\n", reached());
		String front = "onEnterForeground\nAppForeground\nOrientationListener.HandleLockRotation ";
		controller.start().resume().visible();
		// Before any rotation setting has been written, the resume is expected to send 0.
		assertEquals(front + "0\n", reached());
		// The first round writes 1 and expects 1 on resume; the second writes 0 back and expects
		// 0, so the setting must be read again on each resume.
		for (int rotation : new int[] {1, 0}) {
			Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, rotation);
			controller.pause();
			assertTrue(AndroidNotificationBroadcaster.isEnabled);
			assertEquals("onExitForeground\nAppBackground\n", reached());
			controller.resume();
			assertFalse(AndroidNotificationBroadcaster.isEnabled);
			assertEquals(front + rotation + "\n", reached());
		}
		// Both halves of the back key are expected to go unhandled and to leave the activity
		// running.
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.isFinishing());
		controller.pause().stop();
		// Drops the pause and stop lines, which are not checked.
		reached();
		// Set to false, so the true after destroy shows that destroy switched it back on.
		AndroidNotificationBroadcaster.isEnabled = false;
		controller.destroy();
		assertTrue(AndroidNotificationBroadcaster.isEnabled);
		assertEquals("AppEnd\n", reached());
	}

	@Test public void playerActivityForwardsLifecycle() {
		runLifecycle(ExtendedUnityPlayerActivity.class);
	}

	@Test public void nativeActivityForwardsLifecycle() {
		runLifecycle(ExtendedUnityPlayerNativeActivity.class);
	}

	@Test public void pushTurnsOnThenOff() {
		FrozenProxyInterface.EnableUAPush();
		FrozenProxyInterface.DisableUAPush();
		assertEquals("push on\npush off\n", reached());
	}
}
