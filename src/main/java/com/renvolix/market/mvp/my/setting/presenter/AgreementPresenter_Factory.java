/*
 * A Dagger factory that builds AgreementPresenter from two providers, one supplying the model and
 * one the view.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.AgreementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<AgreementContract.Model> modelProvider;

  private final Provider<AgreementContract.View> viewProvider;

  public AgreementPresenter_Factory(
      Provider<AgreementContract.Model> modelProvider,
      Provider<AgreementContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Each call asks both providers again and constructs a new presenter, so this factory keeps no
    // instance of its own.
    return new AgreementPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static AgreementPresenter_Factory create(
      Provider<AgreementContract.Model> modelProvider,
      Provider<AgreementContract.View> viewProvider) {
    return new AgreementPresenter_Factory(modelProvider, viewProvider);
  }
}
