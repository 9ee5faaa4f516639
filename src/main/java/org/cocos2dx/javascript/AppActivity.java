// Stand-in for the game's Cocos2d-x screen; the engine is not rebuilt here.
package org.cocos2dx.javascript;

/**
 * The tests identify this screen only by its class name when checking what the splash starts.
 */
public class AppActivity extends android.app.Activity {
}
