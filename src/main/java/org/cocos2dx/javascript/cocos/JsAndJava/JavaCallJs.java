/*
 * Sends ad-close results from Java back into the Cocos JavaScript runtime. A lazily created shared
 * instance keeps the Context passed to init, and every close method casts it to AppActivity and
 * posts its work with runOnGLThread. Each posted task builds an object holding type and msg as
 * script text and evaluates a call to a global JavaScript function with it.
 */
package org.cocos2dx.javascript.cocos.JsAndJava;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JavaCallJs {
    /**
     * Stays null until init is called, so calling a close method before init dereferences null.
     */
    private Context context = null;
    private static JavaCallJs javaCallJs = null;

    public static JavaCallJs getSingleton(){
        if(javaCallJs == null){
            javaCallJs = new JavaCallJs();
        }
        return javaCallJs;
    }

    public void init(Context instance) {
        context = instance;
    }

    public void closeRewarded(final int type, final String msg) {
        ((AppActivity) context).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("aaaaaaaaaaaaaaadvertReward1122333");
                // msg is serialized as an escaped JS string literal
                String json = "{" + "type:" + type + ",msg:" + new Gson().toJson(String.valueOf(msg)) + "}";
                System.out.println("aaaaaaaaaaaaaaadvertReward1122333"+json);
                Cocos2dxJavascriptJavaBridge.evalString("XX.Global.closeRewarded(" + json +")");
            }
        });
    }

    public void closeInterstitial(final int type, final String msg) {
        ((AppActivity) context).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // msg is serialized as an escaped JS string literal
                String json = "{" + "type:" + type + ",msg:" + new Gson().toJson(String.valueOf(msg)) + "}";
                Cocos2dxJavascriptJavaBridge.evalString("XX.Global.closeInterstitial(" + json +")");
            }
        });
    }

    public void closeRewardedInterstitialAd(final int type, final String msg) {
        ((AppActivity) context).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the other two methods, Gson serializes the whole map here, so keys come
                // out quoted, e.g. {"type":2,"msg":"x"}, with key order set by the HashMap.
                Map<String, Object> data = new HashMap<>();
                data.put("type", type);
                data.put("msg", msg);
                Cocos2dxJavascriptJavaBridge.evalString("JsbBridge.closeRewardedInterstitialAd(" + new Gson().toJson(data) + ")");
            }
        });
    }
}
