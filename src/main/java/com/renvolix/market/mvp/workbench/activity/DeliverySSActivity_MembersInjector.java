/*
 * Fills DeliverySSActivity's presenter field for Dagger. create or the constructor keeps a
 * Provider, and each injectMembers call takes one DeliveryDataPresenter from it and passes it to
 * the base activity's injectMPresenter, so mPresenter is set once the component's inject(this)
 * runs.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverySSActivity_MembersInjector implements MembersInjector<DeliverySSActivity> {
  private final Provider<DeliveryDataPresenter> mPresenterProvider;

  public DeliverySSActivity_MembersInjector(Provider<DeliveryDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliverySSActivity> create(
      Provider<DeliveryDataPresenter> mPresenterProvider) {
    return new DeliverySSActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliverySSActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
