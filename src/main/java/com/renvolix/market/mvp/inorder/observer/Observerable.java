/*
 * Registration and broadcast of fragment visibility to Observer instances.
 */
package com.renvolix.market.mvp.inorder.observer;

public interface Observerable {
    void registerObserver(Observer observer);
    void removeObserver(Observer observer);
    void notifyObserver(boolean visible);
}
