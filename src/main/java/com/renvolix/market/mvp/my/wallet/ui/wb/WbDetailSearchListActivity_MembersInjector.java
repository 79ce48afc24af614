/*
 * Dagger members injector for the list activity: injectMembers takes a presenter from the provider
 * and passes it, with the activity, to the base activity's presenter injection.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.WbDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WbDetailSearchListActivity_MembersInjector implements MembersInjector<WbDetailSearchListActivity> {
  /**
   * The provider is asked once per injectMembers call, so each injected activity gets whatever the
   * provider yields at that moment.
   */
  private final Provider<WbDetailPresenter> mPresenterProvider;

  public WbDetailSearchListActivity_MembersInjector(Provider<WbDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WbDetailSearchListActivity> create(
      Provider<WbDetailPresenter> mPresenterProvider) {
    return new WbDetailSearchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WbDetailSearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
