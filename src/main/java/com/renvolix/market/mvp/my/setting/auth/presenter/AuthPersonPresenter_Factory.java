/*
 * Builds AuthPersonPresenter instances for injection from a model provider and a view provider.
 * The providers are queried only inside get(), so each call takes the model and view supplied at
 * that moment and returns a new presenter. The static create() is a shortcut to the constructor.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPersonPresenter_Factory implements Factory<AuthPersonPresenter> {
  private final Provider<AuthPersonContract.Model> modelProvider;

  private final Provider<AuthPersonContract.View> viewProvider;

  public AuthPersonPresenter_Factory(Provider<AuthPersonContract.Model> modelProvider,
      Provider<AuthPersonContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthPersonPresenter get() {
    return new AuthPersonPresenter(modelProvider.get(), viewProvider.get());
  }

  public static AuthPersonPresenter_Factory create(
      Provider<AuthPersonContract.Model> modelProvider,
      Provider<AuthPersonContract.View> viewProvider) {
    return new AuthPersonPresenter_Factory(modelProvider, viewProvider);
  }
}
