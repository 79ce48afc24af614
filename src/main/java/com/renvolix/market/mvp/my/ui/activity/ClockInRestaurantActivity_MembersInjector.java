/*
 * Fills the activity's presenter field from a provider. Each injectMembers call calls get() on the
 * provider once and hands the result to the base activity's injector, which assigns mPresenter.
 * The static create method is equivalent to the constructor.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.ClockInRestaurantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInRestaurantActivity_MembersInjector implements MembersInjector<ClockInRestaurantActivity> {
    private final Provider<ClockInRestaurantPresenter> mPresenterProvider;

    public ClockInRestaurantActivity_MembersInjector(Provider<ClockInRestaurantPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClockInRestaurantActivity> create(Provider<ClockInRestaurantPresenter> mPresenterProvider) {
        return new ClockInRestaurantActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClockInRestaurantActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
