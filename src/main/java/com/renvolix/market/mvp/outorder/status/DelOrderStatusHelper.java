/*
 * Turns the numeric detail statuses of an out order into localized display text. The six constants
 * are the accepted values. The source-only IntDef lets lint flag other ints at call sites but
 * checks nothing at runtime. getStatusName picks a string resource for the code in a switch.
 */
package com.renvolix.market.mvp.outorder.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 送货销售规格化类
 */

public class DelOrderStatusHelper {
    public static final int OUT_ORDER_DETAIL_TO_BE_CHECK = 24;
    public static final int OUT_ORDER_DETAIL_REJECT = 27;
    public static final int OUT_ORDER_DETAIL_TO_BE_SETTLE = 30;
    public static final int OUT_ORDER_DETAIL_SETTLE = 40;
    public static final int OUT_ORDER_DETAIL_SETTLE_FAIL = 50;
    public static final int OUT_ORDER_DETAIL_COMPLETE = 60;


    /**
     * Source retention means this annotation exists only for lint and the compiler; callers can
     * still pass any int at runtime.
     */
    @IntDef({
            OUT_ORDER_DETAIL_TO_BE_CHECK,
            OUT_ORDER_DETAIL_REJECT,
            OUT_ORDER_DETAIL_TO_BE_SETTLE,
            OUT_ORDER_DETAIL_SETTLE,
            OUT_ORDER_DETAIL_SETTLE_FAIL,
            OUT_ORDER_DETAIL_COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    @interface DelOrderStatus {
    }

    public static String getStatusName(Context context, @DelOrderStatus int status) {
        // Starting from the unknown text means any unlisted code, such as 25, falls through
        // default and returns it.
        String statusName = context.getString(R.string.unknown);

        switch (status) {
            case OUT_ORDER_DETAIL_TO_BE_CHECK:
                statusName = context.getString(R.string.out_order_status_tobe_check);
                break;
            case OUT_ORDER_DETAIL_REJECT:
                statusName = context.getString(R.string.out_order_status_reject);
                break;
            case OUT_ORDER_DETAIL_TO_BE_SETTLE:
            // Code 50 shares the string resource of 30, so the returned text cannot tell these two
            // states apart.
            case OUT_ORDER_DETAIL_SETTLE_FAIL:
                statusName = context.getString(R.string.out_order_status_tobe_settle);
                break;
            case OUT_ORDER_DETAIL_SETTLE:
                statusName = context.getString(R.string.out_order_status_settle);
                break;
            case OUT_ORDER_DETAIL_COMPLETE:
                statusName = context.getString(R.string.out_order_status_complete);
                break;
            default:
                break;
        }
        return statusName;
    }
}
