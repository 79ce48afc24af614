/*
 * Maps a unit code to a localized label. Codes 0 and 1 get string resources, and null or any other
 * code gets an empty string.
 */
package com.renvolix.market.status;

import android.content.Context;

import com.renvolix.market.R;

/**
 * 餐具的计量单位: 0=箱, 1=套
 */
public class TbUnitStatusHelper {
    public static final int UNIT_BOX = 0;
    public static final int UNIT_SUIT = 1;

    public static String getStatusName(Context context, Integer unit) {
        if (unit == null) {
            return "";
        }
        // A switch on an Integer unboxes it, hence the null check above. For example, 2 falls to
        // default and returns "".
        switch (unit) {
            case UNIT_BOX:
                return context.getString(R.string.box);
            case UNIT_SUIT:
                return context.getString(R.string.suit);
            default:
                return "";
        }
    }
}
