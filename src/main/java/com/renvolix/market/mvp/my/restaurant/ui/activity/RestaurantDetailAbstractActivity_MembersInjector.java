/*
 * Dagger member injector that puts a presenter into the detail activity. It keeps the presenter
 * provider passed to its constructor or to the static create factory, and each injectMembers call
 * fetches a presenter from that provider and stores it in the activity.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailAbstractActivity_MembersInjector implements MembersInjector<RestaurantDetailAbstractActivity> {
    private final Provider<RestaurantDetailPresenter> mPresenterProvider;

    public RestaurantDetailAbstractActivity_MembersInjector(Provider<RestaurantDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RestaurantDetailAbstractActivity> create(Provider<RestaurantDetailPresenter> mPresenterProvider) {
        return new RestaurantDetailAbstractActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RestaurantDetailAbstractActivity instance) {
        // Delegates the field write to the base activity's injector, since mPresenter is declared
        // in BaseActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
