package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for com.umeng.socialize.UMShareAPI (share service; not rebuilt): no share client is
 * started here, so no activity result is its.
 */
public class UMShareAPI {
    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return sInstance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
