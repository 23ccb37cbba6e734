// Stands in for the Cocos2d-x engine's script bridge: evalString logs the script instead of running it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        // The engine's evalString runs the script natively.
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
