/*
 * Maps a receipt collection code from 0 to 3 to its display string. A null code, or any code
 * outside the four constants, gives an empty string rather than a fallback label.
 */
package com.renvolix.market.mvp.backMoney.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReceiptStatusHelper {
//0=未收，1=全部收回，2=部分收回，3=坏账，
        public static final int RECEIPT_NO_INCOME = 0;
        public static final int RECEIPT_INCOME = 1;
        public static final int RECEIPT_INCOMEING = 2;
        public static final int RECEIPT_BACK = 3;


    /**
     * SOURCE retention limits this value set to compile-time and lint checks.
     */
    @IntDef({RECEIPT_NO_INCOME, RECEIPT_INCOME, RECEIPT_INCOMEING, RECEIPT_BACK})
    @Retention(RetentionPolicy.SOURCE)
    @interface ReceiptStatus {

    }

    /**
     * The state is an Integer so callers can pass a missing value. That value is handled before
     * the switch.
     */
    public static String getStatusName(Context context, Integer state) {

        // Switching on a null Integer would unbox it and throw NullPointerException, so null
        // returns early.
        if (state == null) {
            return "";
        }
        // The empty default is kept for unlisted codes; for example, 4 returns "".
        String status = "";
        switch (state) {
            case RECEIPT_NO_INCOME:
                status = context.getString(R.string.receipt_no_income);
                break;
            case RECEIPT_INCOME:
                status = context.getString(R.string.receipt_income);
                break;
            case RECEIPT_INCOMEING:
                status = context.getString(R.string.receipt_no_incomeing);
                break;
            case RECEIPT_BACK:
                status = context.getString(R.string.receipt_back);
                break;
        }
        return status;
    }


}
