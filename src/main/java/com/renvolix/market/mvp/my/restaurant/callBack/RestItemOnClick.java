/*
 * Callback with a single no-argument method, fired on an item click.
 */
package com.renvolix.market.mvp.my.restaurant.callBack;

public interface RestItemOnClick {
    void onItemClick();
}
