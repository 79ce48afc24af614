package com.bun.miitmdid.core;

import android.content.Context;

/**
 * Stand-in for com.bun.miitmdid.core.MdidSdk (device identifier service; not rebuilt): this
 * device has no identifier service, so InitSdk answers with one of the codes its caller
 * counts as unsupported and calls no listener.
 */
public class MdidSdk {
    public int InitSdk(Context context, IIdentifierListener listener) {
        return MdidSdkHelper.InitSdk(context, true, listener);
    }
}
