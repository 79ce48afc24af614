/*
 * Sets the presenter on a DeliveryAddActivity by asking the provider for one on each injectMembers
 * call. It then hands that presenter to BaseActivity's injector, which assigns the presenter
 * field.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DeliveryAddActivity_MembersInjector implements MembersInjector<DeliveryAddActivity> {
  private final Provider<DeliveryAddPresenter> mPresenterProvider;

  public DeliveryAddActivity_MembersInjector(Provider<DeliveryAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryAddActivity> create(
      Provider<DeliveryAddPresenter> mPresenterProvider) {
    return new DeliveryAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddActivity instance) {
    // The presenter must be set before the activity's submit path calls it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
