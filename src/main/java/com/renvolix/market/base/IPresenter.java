/*
 * Presenter contract with start and destroy hooks; BaseVersionCheckActivity calls onDestroy when
 * it is destroyed.
 */
package com.renvolix.market.base;

public interface IPresenter {

    void onStart();

    /**
     * 页面销毁时调用, 可在此时释放资源
     */
    void onDestroy();
}
