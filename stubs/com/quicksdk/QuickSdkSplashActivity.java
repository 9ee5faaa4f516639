// Stand-in for the closed QuickSDK channel SDK's splash: a plain screen in the given colour, then onSplashStop().
package com.quicksdk;

public abstract class QuickSdkSplashActivity extends android.app.Activity {
	public abstract void onSplashStop();

	public abstract int getBackgroundColor();

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
		onSplashStop();
	}
}
