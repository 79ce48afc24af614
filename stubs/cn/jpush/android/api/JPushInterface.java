package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for cn.jpush.android.api.JPushInterface (push service; not rebuilt): there is no push
 * connection here, so stopping push does nothing.
 */
public class JPushInterface {
    public static void stopPush(Context context) {
    }
}
