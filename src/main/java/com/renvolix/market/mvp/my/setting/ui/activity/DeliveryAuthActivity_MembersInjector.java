/*
 * Supplies DeliveryAuthActivity's presenter: create wraps a DeliveryAuthPresenter provider, and
 * injectMembers calls its get() each time and hands the result to the BaseActivity injector, which
 * sets the inherited mPresenter field.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.DeliveryAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAuthActivity_MembersInjector implements MembersInjector<DeliveryAuthActivity> {
  private final Provider<DeliveryAuthPresenter> mPresenterProvider;

  public DeliveryAuthActivity_MembersInjector(Provider<DeliveryAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryAuthActivity> create(
      Provider<DeliveryAuthPresenter> mPresenterProvider) {
    return new DeliveryAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAuthActivity instance) {
    // The assignment is left to the base class injector because mPresenter is declared there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
