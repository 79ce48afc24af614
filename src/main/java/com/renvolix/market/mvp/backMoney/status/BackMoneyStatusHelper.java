/*
 * Turns integer order-state codes into display text and a button decision. getStatusName starts
 * from the generic unknown string and replaces it only for the three listed states. showPassLayout
 * is true only for the to-be-checked state.
 */
package com.renvolix.market.mvp.backMoney.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BackMoneyStatusHelper {
    /**
     * ALL (-1) is part of the IntDef set but has no case in getStatusName, so it is shown as the
     * unknown string.
     */
    public static final int IN_ORDER_ALL = -1;
    public static final int IN_ORDER_TO_BE_CHECK = 0;
    public static final int IN_ORDER_CHECK_FAIL = 10;
    public static final int IN_ORDER_COMPLETE = 20;

    /**
     * SOURCE retention means this value check exists only for lint and the compiler, not at
     * runtime.
     */
    @IntDef({IN_ORDER_ALL, IN_ORDER_TO_BE_CHECK, IN_ORDER_CHECK_FAIL, IN_ORDER_COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutOrderStatus {

    }

    public static String getStatusName(Context context, int state) {
        // This is the fallback for codes not in the switch; for example, state 5 or -1 returns the
        // unknown text.
        String status = context.getString(R.string.unknown);
        switch (state) {
            case IN_ORDER_TO_BE_CHECK:
                status = context.getString(R.string.out_order_status_tobe_check);
                break;
            case IN_ORDER_CHECK_FAIL:
                status = context.getString(R.string.out_order_status_reject);
                break;
            case IN_ORDER_COMPLETE:
                status = context.getString(R.string.out_order_status_complete);
                break;
        }
        return status;
    }

    /**
     * 出销付款订单显示通过按钮（待审核）
     */
    public static boolean showPassLayout(int state) {
        return state == IN_ORDER_TO_BE_CHECK;
    }


    /**
     * 0的时候是出销
     * 1的时候是付款
     */
    public static int getOrderType(){
        // This is a fixed 0, so callers always get the first type described above.
        return 0;
    }


}
