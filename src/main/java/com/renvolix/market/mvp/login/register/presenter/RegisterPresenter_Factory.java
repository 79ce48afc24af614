/*
 * Dagger factory that builds a RegisterPresenter on demand from a model provider and a view
 * provider.
 */
package com.renvolix.market.mvp.login.register.presenter;

import com.renvolix.market.mvp.login.register.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> viewProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.Model> modelProvider,
                                       Provider<RegisterContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Both providers are asked afresh on every call, so each presenter gets whatever model and
    // view they return at that moment.
    return new RegisterPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without calling them.
   */
  public static RegisterPresenter_Factory create(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View> viewProvider) {
    return new RegisterPresenter_Factory(modelProvider, viewProvider);
  }

}
