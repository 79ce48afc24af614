/*
 * Builds SignaturePresenter instances for Dagger: it keeps a provider for the model and one for
 * the view, and each get() asks both providers for a value and passes them to the presenter's
 * constructor.
 */
package com.renvolix.market.mvp.print.presenter;

import com.renvolix.market.mvp.print.contract.SignatureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<SignatureContract.Model> modelProvider;

  private final Provider<SignatureContract.View> viewProvider;

  public SignaturePresenter_Factory(Provider<SignatureContract.Model> modelProvider,
      Provider<SignatureContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignaturePresenter get() {
    // Each call makes a new presenter; whether model and view instances are shared depends on the
    // providers.
    return new SignaturePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static SignaturePresenter_Factory create(
      Provider<SignatureContract.Model> modelProvider,
      Provider<SignatureContract.View> viewProvider) {
    return new SignaturePresenter_Factory(modelProvider, viewProvider);
  }
}
