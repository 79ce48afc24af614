/*
 * Builds AccountPresenter objects for Dagger. The factory holds one provider for the model and one
 * for the view, and get() asks each provider for its value at the moment it is called.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.AccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountContract.Model> modelProvider;

  private final Provider<AccountContract.View> viewProvider;

  public AccountPresenter_Factory(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountPresenter get() {
    // The providers are asked again on every get(), so how many presenters share one model or view
    // depends on how those providers are scoped.
    return new AccountPresenter(modelProvider.get(), viewProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> viewProvider) {
    // Only wraps the two providers; neither provider is called until get().
    return new AccountPresenter_Factory(modelProvider, viewProvider);
  }
}
