/*
 * Maps return-order status codes to screen decisions and localized labels. The int constants are
 * the codes; the source-retained IntDef lets lint check that callers pass one of them.
 * showPassLayout decides from a code whether the pass layout is shown, and getStatusName turns a
 * code into a string resource through a Context.
 */
package com.renvolix.market.mvp.backTableware.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BackTbStatusHelper {
    /**
     * -1 means no status restriction: the "all" tab in BackOrderListActivity passes it.
     * getStatusName has no case for it, so it shows as unknown.
     */
    public static final int IN_ORDER_ALL = -1;
    public static final int IN_ORDER_TO_BE_CHECK = 0;
    public static final int IN_ORDER_CHECK_FAIL = 10;
    public static final int IN_ORDER_COMPLETE = 20;
    public static final int IN_ORDER_CANCELLED = 30;


    /**
     * SOURCE retention keeps the annotation out of the bytecode, so only static checks enforce it
     * and any int still compiles and runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({IN_ORDER_ALL, IN_ORDER_TO_BE_CHECK, IN_ORDER_CHECK_FAIL, IN_ORDER_COMPLETE, IN_ORDER_CANCELLED})
    @interface OutOrderStatus {

    }


    /**
     * 显示通过布局
     */
    public static boolean showPassLayout(@OutOrderStatus int status) {
        // Only code 0 gives true; -1, 10, 20 and 30 all give false.
        return status == IN_ORDER_TO_BE_CHECK;
    }

    public static int getOrderType() {
        // Fixed order type that BackOrderListActivity.requestCheckNumber hands to the presenter's
        // pending-count request.
        return 10;
    }

    public static String getStatusName(Context context, @OutOrderStatus int currentStatus) {
        // The unknown label is kept for every code without a case, e.g. IN_ORDER_ALL (-1) or any
        // unlisted number.
        String status = context.getString(R.string.unknown);
        switch (currentStatus) {
            case BackTbStatusHelper.IN_ORDER_TO_BE_CHECK:
                status = context.getString(R.string.out_order_status_tobe_check);
                break;

            case BackTbStatusHelper.IN_ORDER_CHECK_FAIL:
                status = context.getString(R.string.out_order_status_reject);
                break;

            case BackTbStatusHelper.IN_ORDER_COMPLETE:
                status = context.getString(R.string.out_order_status_complete);
                break;

            case BackTbStatusHelper.IN_ORDER_CANCELLED:
                status = context.getString(R.string.out_order_status_cancel);
                break;
        }
        return status;
    }
}
