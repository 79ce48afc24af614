/*
 * Supplies the activity's presenter during injection. It holds a Provider for
 * DeliveryRenewPresenter, and each injectMembers call takes one value from it and passes it, with
 * the activity, to BaseActivity_MembersInjector.injectMPresenter. create builds the same injector
 * as the constructor.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryRenewPayContinueActivity_MembersInjector implements MembersInjector<DeliveryRenewPayContinueActivity> {
    private final Provider<DeliveryRenewPresenter> mPresenterProvider;

    public DeliveryRenewPayContinueActivity_MembersInjector(Provider<DeliveryRenewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DeliveryRenewPayContinueActivity> create(Provider<DeliveryRenewPresenter> mPresenterProvider) {
        return new DeliveryRenewPayContinueActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DeliveryRenewPayContinueActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
