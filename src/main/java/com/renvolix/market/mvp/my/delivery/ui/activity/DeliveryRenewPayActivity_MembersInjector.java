/*
 * Dagger members injector for DeliveryRenewPayActivity: it keeps a presenter provider, and
 * injectMembers takes a presenter from it and assigns it through BaseActivity's injector helper.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryRenewPayActivity_MembersInjector implements MembersInjector<DeliveryRenewPayActivity> {
    private final Provider<DeliveryRenewPresenter> mPresenterProvider;

    public DeliveryRenewPayActivity_MembersInjector(Provider<DeliveryRenewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DeliveryRenewPayActivity> create(Provider<DeliveryRenewPresenter> mPresenterProvider) {
        return new DeliveryRenewPayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DeliveryRenewPayActivity instance) {
        // The provider is asked on each injection; its scope decides whether the instance is
        // shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
