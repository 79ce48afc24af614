/*
 * Supplies WbAccountListActivity with its presenter: each injectMembers call takes a value from
 * the provider and passes it to the BaseActivity injector, which sets the activity's presenter
 * field. The create method builds the same injector as the constructor.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WbAccountListActivity_MembersInjector implements MembersInjector<WbAccountListActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public WbAccountListActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WbAccountListActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new WbAccountListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WbAccountListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
