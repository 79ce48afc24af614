/*
 * Turns out-order status codes into display text and into show/hide decisions for parts of the
 * order screen. getStatusName maps a code to a string resource in a switch. Each of the three
 * boolean helpers tests the code against its own fixed set of constants. The IntDef lists the
 * codes lint accepts, but it has source retention only, so nothing is enforced at runtime.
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

public class OutOrderStatusHelper {
    public static final int OUT_ORDER_TO_BE_CHECK = 0;
    public static final int OUT_ORDER_REJECT = 10;
    public static final int OUT_ORDER_NO_START = 15;
    public static final int OUT_ORDER_TO_BE_DELIVERY = 20;
    public static final int OUT_ORDER_CANCEL = 5;
    /**
     * OUT_ORDER_CANCEL1 (21) and OUT_ORDER_ALL (-1) are left out of the IntDef, so lint may flag
     * them where an OutOrderStatus is expected. Even so, getStatusName maps 21 to the cancel text.
     */
    public static final int OUT_ORDER_CANCEL1 = 21;
    public static final int OUT_ORDER_ALL = -1;

    public static final int OUT_ORDER_DELIVERY = 23;
    public static final int OUT_ORDER_TO_BE_SETTLE = 30;
    public static final int OUT_ORDER_SETTLE = 35;
    public static final int OUT_ORDER_COMPLETE = 40;


    @IntDef({OUT_ORDER_TO_BE_CHECK, OUT_ORDER_REJECT, OUT_ORDER_NO_START, OUT_ORDER_TO_BE_DELIVERY,
            OUT_ORDER_DELIVERY, OUT_ORDER_TO_BE_SETTLE, OUT_ORDER_SETTLE, OUT_ORDER_COMPLETE, OUT_ORDER_CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutOrderStatus {
    }

    public static String getStatusName(@OutOrderStatus int status, Context context) {
        // Stays as the unknown text for any unlisted code, for example -1 (OUT_ORDER_ALL) or 25.
        String statusName = context.getString(R.string.unknown);

        switch (status) {
            case OUT_ORDER_TO_BE_CHECK:
                statusName = context.getString(R.string.out_order_status_tobe_check);
                break;
            case OUT_ORDER_REJECT:
                statusName = context.getString(R.string.out_order_status_reject);
                break;
            case OUT_ORDER_CANCEL:
            // Both cancel codes, 5 and 21, give the same text.
            case OUT_ORDER_CANCEL1:
                statusName = context.getString(R.string.out_order_status_cancel);
                break;
            case OUT_ORDER_NO_START:
                statusName = context.getString(R.string.out_order_status_no_start);
                break;
            case OUT_ORDER_TO_BE_DELIVERY:
                statusName = context.getString(R.string.out_order_status_tobe_send);
                break;
            case OUT_ORDER_DELIVERY:
                statusName = context.getString(R.string.out_order_status_sending);
                break;
            case OUT_ORDER_TO_BE_SETTLE:
                statusName = context.getString(R.string.out_order_status_tobe_settle);
                break;
            case OUT_ORDER_SETTLE:
                statusName = context.getString(R.string.out_order_status_settle);
                break;
            case OUT_ORDER_COMPLETE:
                statusName = context.getString(R.string.out_order_status_complete);
                break;
            default:
                break;
        }
        return statusName;
    }

    /**
     * 未起送/配送中/订单已完成 显示编辑布局
     *
     * @param status 订单状态
     * @return true:显示,false:隐藏
     */
    public static boolean getEditLayoutVisible(@OutOrderStatus int status) {
        // True only for 15, 23 and 40; for example, 20 (OUT_ORDER_TO_BE_DELIVERY) and 30 return
        // false.
        return status == OUT_ORDER_NO_START || status == OUT_ORDER_DELIVERY ||
                status == OUT_ORDER_COMPLETE;
    }

    /**
     * 待审核 显示通过，拒绝 按钮
     *
     * @param status 订单状态
     * @return true:显示,false:隐藏
     */
    public static boolean getPassLayoutVisible(@OutOrderStatus int status) {
        // Only code 0 qualifies, so once an order moves to any other code, such as 10, these
        // buttons are hidden.
        return status == OUT_ORDER_TO_BE_CHECK;
    }

    /**
     * 配送中，订单已完成 显示已有layout布局
     *
     * @param status 订单状态
     * @return true:显示,false:隐藏
     */
    public static boolean showAlreadyLayout(@OutOrderStatus int status) {
        // A subset of getEditLayoutVisible: 23 and 40 qualify here, while 15 shows the edit layout
        // but not this one.
        return status == OUT_ORDER_DELIVERY || status == OUT_ORDER_COMPLETE;
    }
}
