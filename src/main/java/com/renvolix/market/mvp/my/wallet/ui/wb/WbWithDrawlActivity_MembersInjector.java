/*
 * Gives a WbWithDrawlActivity its presenter by taking a WbAdvancePresenter from the Provider and
 * passing it to the base-activity injector, which sets the inherited presenter field.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.WbAdvancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WbWithDrawlActivity_MembersInjector implements MembersInjector<WbWithDrawlActivity> {
  private final Provider<WbAdvancePresenter> mPresenterProvider;

  public WbWithDrawlActivity_MembersInjector(Provider<WbAdvancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WbWithDrawlActivity> create(
      Provider<WbAdvancePresenter> mPresenterProvider) {
    return new WbWithDrawlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WbWithDrawlActivity instance) {
    // get() is called once per injectMembers call, so the provider's scoping decides whether
    // activities share one presenter or each get their own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
