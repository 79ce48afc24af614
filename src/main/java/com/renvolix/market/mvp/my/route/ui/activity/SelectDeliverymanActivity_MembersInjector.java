/*
 * Sets the presenter on a SelectDeliverymanActivity through the base-activity injector, taking the
 * value from the provider given to the constructor or to create.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.SelectDeliverymanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeliverymanActivity_MembersInjector implements MembersInjector<SelectDeliverymanActivity> {
  private final Provider<SelectDeliverymanPresenter> mPresenterProvider;

  public SelectDeliverymanActivity_MembersInjector(
      Provider<SelectDeliverymanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDeliverymanActivity> create(
      Provider<SelectDeliverymanPresenter> mPresenterProvider) {
    return new SelectDeliverymanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDeliverymanActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
