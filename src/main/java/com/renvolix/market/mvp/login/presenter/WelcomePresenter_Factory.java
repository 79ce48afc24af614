/*
 * Builds a WelcomePresenter for Dagger by reading the model and view from their providers at the
 * moment get is called. Only the providers are stored at construction, so nothing is resolved
 * until then. create is a static shortcut for the constructor.
 */
package com.renvolix.market.mvp.login.presenter;

import com.renvolix.market.mvp.login.contract.WelcomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<WelcomeContract.Model> modelProvider;

  private final Provider<WelcomeContract.View> viewProvider;

  public WelcomePresenter_Factory(
      Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call constructs a new presenter; any sharing or scoping has to come from outside this
    // factory.
    return new WelcomePresenter(modelProvider.get(), viewProvider.get());
  }

  public static WelcomePresenter_Factory create(
      Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> viewProvider) {
    return new WelcomePresenter_Factory(modelProvider, viewProvider);
  }
}
