/*
 * Maps settlement period codes (0 day, 10 week, 20 half month, 30 month, 40 SETTLEMENT_UNDAY) to
 * label text and to an icon resource. The three methods share one switch shape but differ in which
 * codes they cover and in their fallback.
 */
package com.renvolix.market.mvp.my.restaurant.status;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettlementStatusHelper {

    @IntDef({SETTLEMENT_DAY, SETTLEMENT_WEEK, SETTLEMENT_HALF_MONTH, SETTLEMENT_MONTH, SETTLEMENT_UNDAY})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutOrderStatus {
    }

    public static final int SETTLEMENT_DAY = 0;
    /**
     * Codes step by 10, so an incoming value such as 15 matches no constant and takes each
     * method's fallback.
     */
    public static final int SETTLEMENT_WEEK = 10;
    public static final int SETTLEMENT_HALF_MONTH = 20;
    public static final int SETTLEMENT_MONTH = 30;
    public static final int SETTLEMENT_UNDAY = 40;

    @NonNull
    public static String getStatusName(Context context, @OutOrderStatus int settlementType) {
        // SETTLEMENT_UNDAY has no case here, so 40, like any unknown code, falls through and keeps
        // the day label.
        String statusName = context.getString(R.string.settlement_day);
        switch (settlementType) {
            case SETTLEMENT_DAY:
                statusName = context.getString(R.string.settlement_day);
                break;
            case SETTLEMENT_WEEK:
                statusName = context.getString(R.string.settlement_week);
                break;
            case SETTLEMENT_HALF_MONTH:
                statusName = context.getString(R.string.settlement_half_month);
                break;
            case SETTLEMENT_MONTH:
                statusName = context.getString(R.string.settlement_month);
                break;
            default:
                break;
        }
        return statusName;
    }

    @NonNull
    public static String getStatusFilter(Context context, @OutOrderStatus int settlementType) {
        // Unlike getStatusName, this also labels SETTLEMENT_UNDAY, so 40 yields the
        // settlement_unday text; other unknown codes still get the day label.
        String statusName = context.getString(R.string.settlement_day);
        switch (settlementType) {
            case SETTLEMENT_DAY:
                statusName = context.getString(R.string.settlement_day);
                break;
            case SETTLEMENT_WEEK:
                statusName = context.getString(R.string.settlement_week);
                break;
            case SETTLEMENT_HALF_MONTH:
                statusName = context.getString(R.string.settlement_half_month);
                break;
            case SETTLEMENT_MONTH:
                statusName = context.getString(R.string.settlement_month);
                break;
            case SETTLEMENT_UNDAY:
                statusName = context.getString(R.string.settlement_unday);
                break;
            default:
                break;
        }
        return statusName;
    }

    /**
     * 结算日期 图片不一样
     */
    @DrawableRes
    public static int getSettlementType(@Nullable @OutOrderStatus Integer settlementType) {
        // A null code returns the day icon before the switch, which also keeps the switch from
        // unboxing null.
        int type = R.mipmap.rijie_18;
        if (settlementType == null) {
            return type;
        }
        switch (settlementType) {
            case SETTLEMENT_DAY:
                type = R.mipmap.rijie_18;
                break;
            case SETTLEMENT_WEEK:
                type = R.mipmap.zhoujie_18;
                break;
            case SETTLEMENT_HALF_MONTH:
                type = R.mipmap.banyuejie_18;
                break;
            case SETTLEMENT_MONTH:
                type = R.mipmap.yuejie_18;
                break;
            default:
                // Any other code, including SETTLEMENT_UNDAY, returns -1, which is not a drawable
                // id, so callers must check for it before setting an image; for example, 40 gives
                // -1 while null gives the day icon.
                type = -1;
                break;
        }
        return type;
    }
}
