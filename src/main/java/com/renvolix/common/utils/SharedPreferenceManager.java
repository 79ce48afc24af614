package com.renvolix.common.utils;

import com.renvolix.market.util.SpUtil;

/** Saved values; the same store as SpUtil. */
public class SharedPreferenceManager {

    public static long get(String key, long defValue) {
        return SpUtil.getLong(key, defValue);
    }

    /**
     * Writes through SpUtil, so SpUtil reads see the same value.
     */
    public static void put(String key, long value) {
        SpUtil.put(key, value);
    }
}
