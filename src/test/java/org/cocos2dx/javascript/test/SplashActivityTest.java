/*
 * Robolectric tests of SplashActivity's permission gate. When storage and phone-state permissions
 * are already granted, it must start AppActivity and finish. When one is missing, it must request
 * both under code 1 and stay open. It then opens the game once the result callback reports both
 * granted. grant() edits the shadow application's granted set, so each grant must come before the
 * check it should affect.
 */
package org.cocos2dx.javascript.test;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.zhonggu.GameApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	private void grant(String... permissions) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
	}

	private void assertOpensGame(SplashActivity splash) {
		assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void grantedOpensGame() {
		// Confirms the manifest's application class under test.
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		grant(WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE);
		assertOpensGame(Robolectric.setupActivity(SplashActivity.class));
	}

	@Test
	public void missingAsksThenOpensGameOnGrant() {
		grant(WRITE_EXTERNAL_STORAGE);
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
		assertEquals(1, asked.requestCode);
		// Both are requested even though storage is already granted.
		assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE}, asked.requestedPermissions);
		assertFalse(splash.isFinishing());
		// Clearing first means assertOpensGame sees only an activity started by the callback.
		shadowOf(splash).clearNextStartedActivities();
		grant(READ_PHONE_STATE);
		// Each 0 equals PackageManager.PERMISSION_GRANTED.
		splash.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {0, 0});
		assertOpensGame(splash);
	}
}
