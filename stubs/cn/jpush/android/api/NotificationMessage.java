package cn.jpush.android.api;

/**
 * Stand-in for cn.jpush.android.api.NotificationMessage (push service; not rebuilt): a
 * notification's text and its JSON extras.
 */
public class NotificationMessage {
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
