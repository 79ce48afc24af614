/*
 * Status codes 0 to 2 for a "dis" state, with a check that is true only for a non-null status
 * equal to NORMAL.
 */
package com.renvolix.market.mvp.commonEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class DisStatusHelper {
    public static final int CHECK = 0;
    public static final int NORMAL = 1;
    public static final int REJECT = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface DisTextStatus {
    }

    public static boolean isNormalDis(Integer status) {
        // Objects.equals boxes NORMAL and compares by value, so any Integer holding 1 matches.
        return status != null && Objects.equals(status, NORMAL);
    }
}
