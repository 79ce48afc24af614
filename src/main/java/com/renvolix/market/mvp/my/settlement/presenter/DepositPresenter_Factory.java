/*
 * Dagger Factory that builds a new DepositPresenter on every get() by asking modelProvider and
 * viewProvider for their instances at that moment. create is a static shortcut to the constructor.
 * Whether presenters share a model or view depends on the providers passed in, not on this class.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import com.renvolix.market.mvp.my.settlement.contract.DepositContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositPresenter_Factory implements Factory<DepositPresenter> {
  private final Provider<DepositContract.Model> modelProvider;

  private final Provider<DepositContract.View> viewProvider;

  public DepositPresenter_Factory(Provider<DepositContract.Model> modelProvider,
      Provider<DepositContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DepositPresenter get() {
    return new DepositPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DepositPresenter_Factory create(Provider<DepositContract.Model> modelProvider,
      Provider<DepositContract.View> viewProvider) {
    return new DepositPresenter_Factory(modelProvider, viewProvider);
  }
}
