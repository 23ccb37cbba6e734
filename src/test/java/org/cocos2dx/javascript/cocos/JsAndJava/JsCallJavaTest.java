/*
 * Builds the real activity under Robolectric so that both singletons are initialised. It then
 * triggers each path that closes an ad and checks the script text each path sends, read back from
 * the log that the bridge stub writes.
 */
package org.cocos2dx.javascript.cocos.JsAndJava;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsCallJavaTest {
    @Test
    public void adsTellTheScriptWhenTheyClose() {
        Robolectric.buildActivity(AppActivity.class).setup();
        JsCallJava.showReward();
        JsCallJava.showInterstitial();
        JavaCallJs.getSingleton().closeRewardedInterstitialAd(0, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        // The stub ad network closes each ad as soon as it is shown, so all three scripts are
        // logged before this check.
        assertEquals(3, logs.size());
        assertEquals("XX.Global.closeRewarded({type:1,msg:\"rewarded\"})", logs.get(0).msg);
        assertEquals("XX.Global.closeInterstitial({type:1,msg:\"closed\"})", logs.get(1).msg);
        // The direct close call sends JSON with quoted keys to JsbBridge, not the XX.Global form
        // of the ad callbacks.
        assertEquals("JsbBridge.closeRewardedInterstitialAd({\"type\":0})", logs.get(2).msg);
    }
}
