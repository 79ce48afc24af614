/*
 * Gives an OfficialAccountDetailActivity its presenter. create wraps a Provider of
 * AccountPresenter, and each injectMembers call gets a presenter from that provider and passes it,
 * together with the instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialAccountDetailActivity_MembersInjector implements MembersInjector<OfficialAccountDetailActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public OfficialAccountDetailActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialAccountDetailActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new OfficialAccountDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialAccountDetailActivity instance) {
    // Calls the provider once for each injection; whether it returns a shared instance depends on
    // how it is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
