package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (video renderer; not rebuilt): no
 * player runs here, so there is nothing to release or pause, and never a full-screen window.
 */
public class GSYVideoManager {
    public static void releaseAllVideos() {
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static void onPause() {
    }
}
