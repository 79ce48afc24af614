/*
 * Subject contract: register and remove Observer instances, then notify them.
 */
package com.renvolix.market.mvp.map.observer;

public interface Observerable {
    void registerObserver(Observer observer);
    void removeObserver(Observer observer);
    void notifyObserver();
}
