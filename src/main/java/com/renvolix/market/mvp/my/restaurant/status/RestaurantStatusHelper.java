/*
 * Maps restaurant review status codes to display text and reports which codes are still awaiting
 * confirmation. The codes are not contiguous (0, 1, 2, 5, 7, 8), and the IntDef lets lint check
 * annotated ints against that set.
 */
package com.renvolix.market.mvp.my.restaurant.status;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RestaurantStatusHelper {

    @IntDef({REST_TO_BE_CHECK,
            REST_PASS,
            REST_REJECT,
            REST_REGISTER_CHECK,
            REST_CANCEL_CHECK,
            REST_BIND_BACK})
    @Retention(RetentionPolicy.SOURCE)
    @interface RestStatus {
    }

    /**
     * 待审核
     */
    public static final int REST_TO_BE_CHECK = 0;

    /**
     * 审核通过
     */
    public static final int REST_PASS = 1;

    /**
     * 审核驳回
     */
    public static final int REST_REJECT = 2;

    /**
     * 人工对接中 绑定
     */
    public static final int REST_REGISTER_CHECK = 5;

    /**
     * 人工对接中 解绑
     */
    public static final int REST_CANCEL_CHECK = 7;

    /**
     * 驳回
     */
    public static final int REST_BIND_BACK = 8;

    @NonNull
    public static String getStatusName(Context context, @RestStatus int status) {
        // Starts from the unknown label, so any code outside the six constants, such as 3, returns
        // that label, and the result is never null.
        String statusName = context.getString(R.string.unknown);
        switch (status) {
            case REST_TO_BE_CHECK:
                statusName = context.getString(R.string.rest_status_to_be_check);
                break;
            case REST_PASS:
                statusName = context.getString(R.string.rest_status_pass);
                break;
            case REST_REJECT:
                statusName = context.getString(R.string.rest_status_reject);
                break;
            case REST_REGISTER_CHECK:
                statusName = context.getString(R.string.rest_status_bind);
                break;
            case REST_CANCEL_CHECK:
                statusName = context.getString(R.string.rest_status_cancel);
                break;
            case REST_BIND_BACK:
                // The only case that returns a fixed literal rather than a string resource, so
                // this label is the same in every locale.
                statusName = "解绑驳回";
                break;
            default:
                break;
        }
        return statusName;
    }

    /**
     * 审核中的状态
     *
     * @param status {@link RestStatus}
     */
    public static String getCheckViewName(@RestStatus int status) {
        // Only the three pending codes get a label; REST_PASS, REST_REJECT, REST_BIND_BACK and any
        // other value return an empty string.
        String strStatus = "";
        switch (status) {
            case REST_REGISTER_CHECK:
                strStatus = "确认绑定";
                break;
            case REST_CANCEL_CHECK:
                strStatus = "确认解绑";
                break;
            case REST_TO_BE_CHECK:
                strStatus = "确认新增";
                break;
            default:
                break;
        }
        return strStatus;
    }

    public static boolean isCheckView(@RestStatus int status) {
        // True for exactly the codes that getCheckViewName labels (0, 5, 7), so callers can check
        // this before showing that label.
        return status == REST_TO_BE_CHECK || status == REST_REGISTER_CHECK || status == REST_CANCEL_CHECK;
    }
}
