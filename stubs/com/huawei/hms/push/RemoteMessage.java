package com.huawei.hms.push;

/**
 * Stand-in for com.huawei.hms.push.RemoteMessage (push service; not rebuilt): a pushed message.
 */
public class RemoteMessage {
}
