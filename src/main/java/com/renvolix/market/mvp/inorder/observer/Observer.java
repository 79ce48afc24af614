/*
 * Callback told whether a fragment has become visible or hidden.
 */
package com.renvolix.market.mvp.inorder.observer;

public interface Observer {
    void onFragmentVisible(boolean visible);
}
