package com.bun.miitmdid.core;

import android.content.Context;

/**
 * Stand-in for com.bun.miitmdid.core.MdidSdkHelper (device identifier service; not rebuilt):
 * this device has no identifier service, so InitSdk answers with one of the codes its caller
 * counts as unsupported (1008612) and calls no listener.
 */
public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return 1008612;
    }
}
