/*
 * Maps in-order status codes to display strings from the app's resources. The three int constants
 * are the only recognised codes. The IntDef annotation has SOURCE retention, so it only guides
 * static checks and any int still reaches getStatusName at runtime.
 */
package com.renvolix.market.mvp.inorder.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InOrderStatusHelper {

    public static final int IN_ORDER_DETAIL_TO_BE_CHECK = 0;
    public static final int IN_ORDER_DETAIL_REJECT = 10;
    public static final int IN_ORDER_DETAIL_COMPLETE = 20;


    @IntDef({IN_ORDER_DETAIL_TO_BE_CHECK, IN_ORDER_DETAIL_REJECT, IN_ORDER_DETAIL_COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutOrderStatus {}


    /**
     * Any value outside the three constants falls through the switch and keeps R.string.unknown,
     * so getStatusName(10, ctx) returns the reject label while 5 returns the unknown label.
     */
    public static String getStatusName(@OutOrderStatus int type, Context context) {
        String statusName = context.getString(R.string.unknown);
        switch (type) {
            case IN_ORDER_DETAIL_TO_BE_CHECK:
                statusName = context.getString(R.string.out_order_status_tobe_check);
                break;
            case IN_ORDER_DETAIL_REJECT:
                statusName = context.getString(R.string.out_order_status_reject);
                break;
            case IN_ORDER_DETAIL_COMPLETE:
                statusName = context.getString(R.string.out_order_status_complete);
                break;
        }
        return statusName;
    }

}
