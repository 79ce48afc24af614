/*
 * Turns a tableware unit code (0 box, 10 suit) into text, with an int and a nullable Integer
 * overload of each method. Java picks the int overload for primitive arguments and the Integer
 * overload for boxed values.
 */
package com.renvolix.market.mvp.my.restaurant.status;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class TbStatusHelper {

    @IntDef({TB_UNIT_BOX, TB_UNIT_SUIT})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutOrderStatus {
    }

    public static final int TB_UNIT_BOX = 0;
    public static final int TB_UNIT_SUIT = 10;

    @NonNull
    public static String getStatusName(Context context, @Nullable @OutOrderStatus Integer tbUnit) {
        // Replacing null with box first means null reads as box and the switch never unboxes null.
        if (tbUnit == null) tbUnit = TB_UNIT_BOX;
        // In both getStatusName overloads, codes other than 0 and 10 return an empty string.
        String statusName = "";
        switch (tbUnit) {
            case TB_UNIT_BOX:
                statusName = context.getString(R.string.tb_unit_box);
                break;
            case TB_UNIT_SUIT:
                statusName = context.getString(R.string.tb_unit_suit);
                break;
            default:
        }
        return statusName;
    }

    /**
     * 餐具单位文本
     */
    @NonNull
    public static String getStatusName(Context context, @OutOrderStatus int tbUnit) {
        String statusName = "";
        switch (tbUnit) {
            case TB_UNIT_BOX:
                statusName = context.getString(R.string.tb_unit_box);
                break;
            case TB_UNIT_SUIT:
                statusName = context.getString(R.string.tb_unit_suit);
                break;
            default:
        }
        return statusName;
    }


    /**
     * 单位文本
     */
    @NonNull
    public static String getUnitText(final Context context, final @Nullable Integer tbUnit) {
        // Only a value equal to 10 gives the suit text; null, 0 and every other code give box,
        // unlike getStatusName, which gives empty text for unknown codes.
        if (tbUnit != null && Objects.equals(tbUnit, TB_UNIT_SUIT)) {
            return context.getString(R.string.suit);
        } else {
            return context.getString(R.string.box);
        }
    }

    /**
     * 单位文本
     */
    @NonNull
    public static String getUnitText(final Context context, final int tbUnit) {
        // Both sides are boxed for Objects.equals, which compares Integer values, so 10 matches by
        // value.
        if (Objects.equals(tbUnit, TB_UNIT_SUIT)) {
            return context.getString(R.string.suit);
        } else {
            return context.getString(R.string.box);
        }
    }
}
