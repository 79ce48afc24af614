/*
 * Supplies the search screen's presenter during injection. Each injectMembers call takes one
 * presenter from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestSearchActivity_MembersInjector implements MembersInjector<RestSearchActivity> {
    private final Provider<RestaurantSearchPresenter> mPresenterProvider;

    public RestSearchActivity_MembersInjector(
            Provider<RestaurantSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RestSearchActivity> create(
            Provider<RestaurantSearchPresenter> mPresenterProvider) {
        return new RestSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RestSearchActivity instance) {
        // get() is called on every injection, so whether a new presenter is made each time depends
        // on the provider's binding.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
