/*
 * Builds an AccountInfoPresenter from a model and a view taken from their providers. Each get()
 * asks both providers again and constructs a new presenter. Whether one presenter is shared
 * depends on how callers hold this factory.
 */
package com.renvolix.market.mvp.my.setting.account.presenter;

import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final Provider<AccountInfoContract.Model> modelProvider;

  private final Provider<AccountInfoContract.View> viewProvider;

  public AccountInfoPresenter_Factory(Provider<AccountInfoContract.Model> modelProvider,
      Provider<AccountInfoContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    // The model is fetched before the view. A null from either module provider throws there,
    // through its checkNotNull, before the presenter is constructed.
    return new AccountInfoPresenter(modelProvider.get(), viewProvider.get());
  }

  public static AccountInfoPresenter_Factory create(
      Provider<AccountInfoContract.Model> modelProvider,
      Provider<AccountInfoContract.View> viewProvider) {
    return new AccountInfoPresenter_Factory(modelProvider, viewProvider);
  }
}
