/*
 * Maps the integer restaurant status codes declared below to localized display strings. The
 * @IntDef annotation lets lint flag callers that pass getStatusName an int outside this set.
 */
package com.renvolix.market.mvp.map.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RestStatusHelper {
    public final static int REST_STATUS_TO_SEND              = 20;
    public final static int REST_STATUS_SEND1                = 30;
    /**
     * SEND (22) and SEND1 (30) are distinct codes that getStatusName shows with the same label.
     */
    public final static int REST_STATUS_SEND                 = 22;
    public final static int REST_STATUS_TO_SETTLEMENT        = 40;
    public final static int REST_STATUS_SETTLEMENT           = 50;
    public final static int REST_STATUS_COMPLETE             = 60;
    public final static int REST_STATUS_CANCEL              = 21;
    /**
     * SOURCE retention keeps the annotation only for compile-time checks, so at runtime status is
     * a plain int and any value can still arrive.
     */
    @IntDef({REST_STATUS_TO_SEND,REST_STATUS_SEND1, REST_STATUS_SEND, REST_STATUS_TO_SETTLEMENT,
            REST_STATUS_SETTLEMENT, REST_STATUS_COMPLETE, REST_STATUS_CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutOrderStatus {

    }

    public static String getStatusName(Context mContext, @OutOrderStatus int status) {
        // Starts from the unknown string, so a code that matches no case, such as 0 or 99, returns
        // that text rather than null.
        String result = mContext.getString(R.string.unknown);
        switch (status) {
            case REST_STATUS_TO_SEND:
                result = mContext.getString(R.string.restaurant_status_to_be_send);
                break;
            case REST_STATUS_SEND1:
            // Falls through, so both 30 and 22 produce the same send label.
            case REST_STATUS_SEND:
                result = mContext.getString(R.string.restaurant_status_send);
                break;
            case REST_STATUS_TO_SETTLEMENT:
                result = mContext.getString(R.string.restaurant_status_to_be_settlement);
                break;
            case REST_STATUS_SETTLEMENT:
                result = mContext.getString(R.string.restaurant_status_settlement);
                break;
            case REST_STATUS_COMPLETE:
                result = mContext.getString(R.string.restaurant_status_complete);
                break;
            case REST_STATUS_CANCEL:
                result =   mContext.getString(R.string.restaurant_status_cancel);
                break;
        }
        return result;
    }
}
