/*
 * Factory that builds an AuthCompanyPresenter from a model provider and a view provider. The
 * providers are stored once, and each get() reads both and constructs a new presenter.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCompanyPresenter_Factory implements Factory<AuthCompanyPresenter> {
  private final Provider<AuthCompanyContract.Model> modelProvider;

  private final Provider<AuthCompanyContract.View> viewProvider;

  public AuthCompanyPresenter_Factory(
      Provider<AuthCompanyContract.Model> modelProvider,
      Provider<AuthCompanyContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthCompanyPresenter get() {
    // The model is read before the view, and a new instance is made on every call. Nothing is
    // cached here.
    return new AuthCompanyPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same two providers in the same order.
   */
  public static AuthCompanyPresenter_Factory create(
      Provider<AuthCompanyContract.Model> modelProvider,
      Provider<AuthCompanyContract.View> viewProvider) {
    return new AuthCompanyPresenter_Factory(modelProvider, viewProvider);
  }
}
