/*
 * Sets PaySuccessActivity's presenter from a provider, handing the field write to
 * BaseActivity_MembersInjector. Both create and the constructor only keep the provider. Each
 * injectMembers call asks the provider for a presenter, so whether instances are shared depends on
 * that provider.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<DeliveryRenewPresenter> mPresenterProvider;

  public PaySuccessActivity_MembersInjector(Provider<DeliveryRenewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<DeliveryRenewPresenter> mPresenterProvider) {
    return new PaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // get runs on every injection, so injecting a second activity may yield a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
