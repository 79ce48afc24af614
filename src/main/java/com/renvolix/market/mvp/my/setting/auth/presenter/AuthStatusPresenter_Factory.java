/*
 * Supplies AuthStatusPresenter for injection from a model provider and a view provider. Neither
 * provider is called until get(), which asks both at that moment and constructs a new presenter
 * each time. The static create() only wraps the constructor.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthStatusPresenter_Factory implements Factory<AuthStatusPresenter> {
  private final Provider<AuthStatusContract.Model> modelProvider;

  private final Provider<AuthStatusContract.View> viewProvider;

  public AuthStatusPresenter_Factory(Provider<AuthStatusContract.Model> modelProvider,
      Provider<AuthStatusContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthStatusPresenter get() {
    // The model is requested before the view, because Java evaluates arguments from left to right.
    return new AuthStatusPresenter(modelProvider.get(), viewProvider.get());
  }

  public static AuthStatusPresenter_Factory create(
      Provider<AuthStatusContract.Model> modelProvider,
      Provider<AuthStatusContract.View> viewProvider) {
    return new AuthStatusPresenter_Factory(modelProvider, viewProvider);
  }
}
