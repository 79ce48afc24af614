package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for cn.jpush.android.api.JPushInterface (push service; not rebuilt): there is no push
 * connection here, so stopping or resuming push and setting an alias do nothing.
 */
public class JPushInterface {
    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
