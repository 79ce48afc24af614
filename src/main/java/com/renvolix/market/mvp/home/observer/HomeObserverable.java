/*
 * Subject contract letting observers register, unregister and be notified together.
 */
package com.renvolix.market.mvp.home.observer;

public interface HomeObserverable {
    void registerObserver(HomeResumeObserver observer);
    void removeObserver(HomeResumeObserver observer);
    void notifyObserver();
}
