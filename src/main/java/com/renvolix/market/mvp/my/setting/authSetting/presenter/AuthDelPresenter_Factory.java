/*
 * Builds AuthDelPresenter instances for injection by taking a model and a view from two providers
 * on each get call. create is a static shortcut for the constructor.
 */
package com.renvolix.market.mvp.my.setting.authSetting.presenter;

import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDelPresenter_Factory implements Factory<AuthDelPresenter> {
  private final Provider<AuthDelContract.Model> modelProvider;

  private final Provider<AuthDelContract.View> viewProvider;

  public AuthDelPresenter_Factory(Provider<AuthDelContract.Model> modelProvider,
      Provider<AuthDelContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthDelPresenter get() {
    // Both providers are asked again on every call, so whether presenters share a model or view
    // depends on how those providers are scoped.
    return new AuthDelPresenter(modelProvider.get(), viewProvider.get());
  }

  public static AuthDelPresenter_Factory create(
      Provider<AuthDelContract.Model> modelProvider, Provider<AuthDelContract.View> viewProvider) {
    return new AuthDelPresenter_Factory(modelProvider, viewProvider);
  }
}
