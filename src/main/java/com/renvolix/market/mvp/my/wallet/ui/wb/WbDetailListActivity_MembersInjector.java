/*
 * Supplies WbDetailListActivity with its WbDetailPresenter. A Provider is captured at
 * construction, either directly or through the static create. injectMembers asks that provider for
 * a presenter and passes it to the base activity's injector, which sets mPresenter before the
 * screen starts issuing list requests.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.WbDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WbDetailListActivity_MembersInjector implements MembersInjector<WbDetailListActivity> {
  private final Provider<WbDetailPresenter> mPresenterProvider;

  public WbDetailListActivity_MembersInjector(Provider<WbDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WbDetailListActivity> create(
      Provider<WbDetailPresenter> mPresenterProvider) {
    return new WbDetailListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WbDetailListActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
