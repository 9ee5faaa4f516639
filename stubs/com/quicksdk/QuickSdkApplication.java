// Stand-in for the closed QuickSDK channel SDK's application; the real one sets up sign-in and payment.
package com.quicksdk;

public class QuickSdkApplication extends android.app.Application {
}
