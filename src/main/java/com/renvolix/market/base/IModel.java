/*
 * Model contract with one hook, onDestroy, for releasing resources at teardown.
 */
package com.renvolix.market.base;

public interface IModel {
    void onDestroy();
}
