package com.draviro.messagescontroller;

/**
 * Whether notifications may show: true while the game is not in front.
 */
public class AndroidNotificationBroadcaster {
	public static boolean isEnabled;
}
