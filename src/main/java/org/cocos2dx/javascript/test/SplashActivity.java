/*
 * After the splash ends, checks whether storage-write and phone-state permissions are granted. If
 * any is missing it requests them; otherwise it starts AppActivity and closes itself. The
 * permission result callback checks the same list again, continuing to the game if all are granted
 * and exiting the process if not.
 */
package org.cocos2dx.javascript.test;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.quicksdk.QuickSdkSplashActivity;

import org.cocos2dx.javascript.AppActivity;

public class SplashActivity extends QuickSdkSplashActivity {
	private String[] permissionList;

	public SplashActivity() {
		super();
		this.permissionList = new String[] {permission.WRITE_EXTERNAL_STORAGE,
				permission.READ_PHONE_STATE };
	}

	@Override
	public void onSplashStop() {
		// 闪屏结束后调用
		boolean nopermission = false;
		// A single missing permission sets the flag, so the whole list is requested, including any
		// already granted.
		for (int i = 0; i < permissionList.length; i++) {
			if (ContextCompat.checkSelfPermission(SplashActivity.this,
					permissionList[i]) != PackageManager.PERMISSION_GRANTED) {
				nopermission = true;
			}

		}
		if (nopermission) {
			ActivityCompat.requestPermissions(SplashActivity.this, permissionList,
					1);
		} else {
			// 开始游戏入口
			startActivity(new Intent(SplashActivity.this, AppActivity.class));
			finish();
		}

	}

	@Override
	public int getBackgroundColor() {
		// 设置默认情况下的背景颜色，如白色（Color.WHITE）或者黑色（Color.BLACK）
		return Color.WHITE;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		boolean suc = true;
		// Reads live permission state instead of grantResults or requestCode, so success means
		// every listed permission is now granted.
		for (int i = 0; i < permissionList.length; i++) {
			if (ContextCompat.checkSelfPermission(SplashActivity.this,
					permissionList[i]) != PackageManager.PERMISSION_GRANTED) {
				suc = false;
			}
		}

		if (suc) {
			// 申请权限通过，执行游戏逻辑
			startActivity(new Intent(SplashActivity.this, AppActivity.class));
			finish();
		} else {
			// 申请权限不通过，退出游戏
			System.exit(0);
			this.finish();
		}
	}
}
