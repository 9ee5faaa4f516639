/*
 * Application subclass that only runs the SDK base class's startup.
 */
package org.cocos2dx.javascript.zhonggu;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
