/*
 * Gives a WalletActivity its WalletPresenter: injectMembers takes one presenter from the provider
 * and stores it through the BaseActivity injector.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> mPresenterProvider;

  public WalletActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> mPresenterProvider) {
    return new WalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // get() runs on each injection, so whether injections share one presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
