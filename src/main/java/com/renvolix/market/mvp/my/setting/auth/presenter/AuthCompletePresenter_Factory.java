/*
 * Factory that builds an AuthCompletePresenter from stored model and view providers. Each get()
 * reads both providers and returns a new presenter, so callers that need one shared instance must
 * keep it themselves.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCompletePresenter_Factory implements Factory<AuthCompletePresenter> {
  private final Provider<AuthCompleteContract.Model> modelProvider;

  private final Provider<AuthCompleteContract.View> viewProvider;

  public AuthCompletePresenter_Factory(
      Provider<AuthCompleteContract.Model> modelProvider,
      Provider<AuthCompleteContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthCompletePresenter get() {
    // The constructor arguments are taken in model-then-view order, matching
    // AuthCompletePresenter's constructor.
    return new AuthCompletePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same two providers.
   */
  public static AuthCompletePresenter_Factory create(
      Provider<AuthCompleteContract.Model> modelProvider,
      Provider<AuthCompleteContract.View> viewProvider) {
    return new AuthCompletePresenter_Factory(modelProvider, viewProvider);
  }
}
