/*
 * Supplies a WalletTimeActivity with its TimePresenter. Each injectMembers call takes one
 * presenter from the held provider and passes it to the base activity's injector, which stores it
 * as the activity's presenter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.TimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletTimeActivity_MembersInjector implements MembersInjector<WalletTimeActivity> {
  private final Provider<TimePresenter> mPresenterProvider;

  public WalletTimeActivity_MembersInjector(Provider<TimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletTimeActivity> create(
      Provider<TimePresenter> mPresenterProvider) {
    return new WalletTimeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletTimeActivity instance) {
    // The provider is asked again on every call, so whether activities share one presenter depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
