/*
 * Listener type with one callback, onMapVisible, for Observerable registrations.
 */
package com.renvolix.market.mvp.map.observer;

public interface Observer {
    void onMapVisible();
}
