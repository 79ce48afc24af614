/*
 * Dagger members injector for WbAdvanceDetailActivity. It holds a WbDetailPresenter provider, and
 * injectMembers fills the activity's presenter field through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.WbDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WbAdvanceDetailActivity_MembersInjector implements MembersInjector<WbAdvanceDetailActivity> {
  private final Provider<WbDetailPresenter> mPresenterProvider;

  public WbAdvanceDetailActivity_MembersInjector(Provider<WbDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WbAdvanceDetailActivity> create(
      Provider<WbDetailPresenter> mPresenterProvider) {
    return new WbAdvanceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WbAdvanceDetailActivity instance) {
    // Asks the provider for a presenter on each call and sets it through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
