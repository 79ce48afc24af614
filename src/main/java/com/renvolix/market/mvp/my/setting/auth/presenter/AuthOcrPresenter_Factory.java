/*
 * Factory that keeps a model provider and a view provider and builds a new AuthOcrPresenter from
 * them on each get(). No instance is held between calls.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthOcrContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthOcrPresenter_Factory implements Factory<AuthOcrPresenter> {
  private final Provider<AuthOcrContract.Model> modelProvider;

  private final Provider<AuthOcrContract.View> viewProvider;

  public AuthOcrPresenter_Factory(
      Provider<AuthOcrContract.Model> modelProvider, Provider<AuthOcrContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthOcrPresenter get() {
    // Both providers are read on every call, model first and then view.
    return new AuthOcrPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same two providers in the same order.
   */
  public static AuthOcrPresenter_Factory create(
      Provider<AuthOcrContract.Model> modelProvider,
      Provider<AuthOcrContract.View> viewProvider) {
    return new AuthOcrPresenter_Factory(modelProvider, viewProvider);
  }
}
