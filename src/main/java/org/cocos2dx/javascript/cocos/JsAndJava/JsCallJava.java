/*
 * Static entry points for JavaScript that pass each request, without arguments or results, to the
 * shared AdManage instance to show or hide ads or jump to another app.
 */
package org.cocos2dx.javascript.cocos.JsAndJava;

import org.cocos2dx.javascript.cocos.AdManage;

public class JsCallJava {
    public static void showReward(){
        AdManage.getSingleton().showRewarded();
    }

    public static void showInterstitial(){
        AdManage.getSingleton().showInterstitialAd();
    }

    public static void showBanner(){
        AdManage.getSingleton().showBannerAd();
    }

    public static void hideBanner(){
        AdManage.getSingleton().hideBannerAd();
    }

    public static void jumpApp(){AdManage.getSingleton().jumpApp();}
}
