/*
 * Supplies WbDetailActivity with its presenter. A Provider is captured at construction, either
 * directly or through create. injectMembers asks that provider for a presenter and hands it to the
 * base activity's injector, which sets the activity's mPresenter field.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WbDetailActivity_MembersInjector implements MembersInjector<WbDetailActivity> {
  private final Provider<WalletPresenter> mPresenterProvider;

  public WbDetailActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WbDetailActivity> create(
      Provider<WalletPresenter> mPresenterProvider) {
    return new WbDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WbDetailActivity instance) {
    // get is called on every injection, so whether the instance is shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
