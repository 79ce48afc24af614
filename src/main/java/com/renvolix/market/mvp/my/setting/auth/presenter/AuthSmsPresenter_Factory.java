package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSmsPresenter_Factory implements Factory<AuthSmsPresenter> {
  // Each get() reads both providers again and returns a new presenter rather than a cached one.
  private final Provider<AuthSmsContract.Model> modelProvider;

  private final Provider<AuthSmsContract.View> viewProvider;

  public AuthSmsPresenter_Factory(Provider<AuthSmsContract.Model> modelProvider,
      Provider<AuthSmsContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthSmsPresenter get() {
    // Argument order must match the AuthSmsPresenter constructor: model first, then view.
    return new AuthSmsPresenter(modelProvider.get(), viewProvider.get());
  }

  public static AuthSmsPresenter_Factory create(Provider<AuthSmsContract.Model> modelProvider,
      Provider<AuthSmsContract.View> viewProvider) {
    return new AuthSmsPresenter_Factory(modelProvider, viewProvider);
  }
}
