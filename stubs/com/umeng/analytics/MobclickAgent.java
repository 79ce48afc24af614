package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for com.umeng.analytics.MobclickAgent (analytics service; not rebuilt). The served
 * com.umeng.umsdk:common 9.5.6 classes fail the JVM's bytecode verifier (no stack map frames), so
 * they cannot load on Robolectric's host: page visits are counted nowhere.
 */
public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
