package com.renvolix.market.util;

import com.renvolix.market.config.MyApplication;

public class DevicesUtil {

    /** The OAID MiitHelper read at registration and stored in MyApplication ("" before that). */
    public static String getOaid() {
        String oaid = MyApplication.getOaid();
        // Never returns null, so callers can send it as it is.
        return oaid == null ? "" : oaid;
    }
}
