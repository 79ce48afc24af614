/*
 * Sets DepositDetailActivity's presenter for Dagger. It keeps a DepositPresenter provider, and
 * injectMembers takes an instance from it and passes it to BaseActivity_MembersInjector, which
 * writes the activity's presenter field.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositDetailActivity_MembersInjector implements MembersInjector<DepositDetailActivity> {
  private final Provider<DepositPresenter> mPresenterProvider;

  public DepositDetailActivity_MembersInjector(Provider<DepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositDetailActivity> create(
      Provider<DepositPresenter> mPresenterProvider) {
    return new DepositDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositDetailActivity instance) {
    // Each call asks the provider again, so its scoping decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
