package cn.jpush.android.api;

/**
 * Stand-in for cn.jpush.android.api.JPushMessage (push service; not rebuilt): a message the push
 * receiver is handed; the app only logs it.
 */
public class JPushMessage {
}
