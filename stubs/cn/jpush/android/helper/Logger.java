package cn.jpush.android.helper;

import android.util.Log;

/**
 * Stand-in for cn.jpush.android.helper.Logger (push service; not rebuilt): hands on to
 * android.util.Log.
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
