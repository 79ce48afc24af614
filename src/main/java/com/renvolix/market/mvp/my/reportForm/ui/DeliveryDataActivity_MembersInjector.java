/*
 * Supplies DeliveryDataActivity with its presenter by taking one from the stored provider on each
 * injectMembers call and setting it through the base activity's injector.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDataActivity_MembersInjector implements MembersInjector<DeliveryDataActivity> {
  private final Provider<DeliveryDataPresenter> mPresenterProvider;

  public DeliveryDataActivity_MembersInjector(Provider<DeliveryDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryDataActivity> create(
      Provider<DeliveryDataPresenter> mPresenterProvider) {
    return new DeliveryDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryDataActivity instance) {
    // get() is called on every injection, so whether the presenter is shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
