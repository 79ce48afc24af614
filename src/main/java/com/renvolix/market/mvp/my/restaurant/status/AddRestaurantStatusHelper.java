/*
 * Holds the three int codes of the add-restaurant flow (0, 1, 2), with a source-only IntDef so
 * lint checks that annotated ints use only these values.
 */
package com.renvolix.market.mvp.my.restaurant.status;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddRestaurantStatusHelper {

    @IntDef({REST_ADD, REST_BIND, REST_EXIST})
    @Retention(RetentionPolicy.SOURCE)
    @interface AddRestaurantStatus {
    }

    public static final int REST_ADD = 0;
    public static final int REST_BIND = 1;
    public static final int REST_EXIST = 2;

}
