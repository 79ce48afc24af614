/*
 * Callback with a single no-argument method, fired on an item's location click.
 */
package com.renvolix.market.mvp.my.restaurant.callBack;

public interface RestItemLocationOnClick {
    void onItemLocationClick();
}
