/*
 * Keeps one shared instance that holds the activity and a placeholder banner view, and init must
 * run before any other method because each one uses that activity. Full-screen ads go through
 * AdNetwork.show, and its close callback reports a fixed type and message to the script through
 * JavaCallJs.
 */
package org.cocos2dx.javascript.cocos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import ads.AdNetwork;

import org.cocos2dx.javascript.cocos.JsAndJava.JavaCallJs;

public class AdManage {
    private Activity activity = null;
    private View banner = null;
    private static AdManage adManage = null;

    public static AdManage getSingleton(){
        if(adManage == null){
            adManage = new AdManage();
        }
        return adManage;
    }

    public void init(Activity instance) {
        activity = instance;
        banner = new View(activity);
        banner.setBackgroundColor(Color.BLUE);
        banner.setVisibility(View.GONE);
        // The banner spans the full width, is 150 pixels tall and starts as GONE, so it takes no
        // layout space until showBannerAd runs.
        activity.addContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
    }

    public void showRewarded() {
        AdNetwork.show(activity, () -> JavaCallJs.getSingleton().closeRewarded(1, "rewarded"));
    }

    public void showInterstitialAd() {
        AdNetwork.show(activity, () -> JavaCallJs.getSingleton().closeInterstitial(1, "closed"));
    }

    // The script calls on the GL thread; views change only on the UI thread.
    public void showBannerAd() {
        activity.runOnUiThread(() -> banner.setVisibility(View.VISIBLE));
    }

    public void hideBannerAd() {
        activity.runOnUiThread(() -> banner.setVisibility(View.GONE));
    }

    public void jumpApp() {
        // The URI is built from this app's own package name. If no installed app handles market:
        // URIs, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
