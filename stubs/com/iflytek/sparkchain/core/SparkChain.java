package com.iflytek.sparkchain.core;

import android.content.Context;

/**
 * Stand-in for com.iflytek.sparkchain.core.SparkChain (speech recognition service; not
 * rebuilt): init answers 0 (ready), so the app sets up its recogniser.
 */
public class SparkChain {
    private static final SparkChain sInstance = new SparkChain();

    public static SparkChain getInst() {
        return sInstance;
    }

    public int init(Context context, SparkChainConfig config) {
        return 0;
    }
}
