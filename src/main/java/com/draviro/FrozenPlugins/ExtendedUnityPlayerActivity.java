/*
 * Forwards each Android lifecycle step of the Unity player activity to a FrozenProxyInterface
 * after the superclass has handled it, and overrides key handling so key events are reported as
 * unhandled.
 */
package com.draviro.FrozenPlugins;

import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;

public class ExtendedUnityPlayerActivity extends UnityPlayerActivity {

		
	FrozenProxyInterface frozenProxyInterface = new FrozenProxyInterface();
	
	@Override protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		frozenProxyInterface.onCreate(savedInstanceState);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		frozenProxyInterface.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		frozenProxyInterface.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		frozenProxyInterface.onDestroy();
	}
	
	/**
	 * Returns false without calling super, so the superclass's key handling is skipped.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event){
		return false;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		return false;
	}
}
