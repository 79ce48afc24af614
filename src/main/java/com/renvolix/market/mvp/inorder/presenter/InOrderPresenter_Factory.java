/*
 * Builds InOrderPresenter instances for dependency injection. The factory holds one provider for
 * the model and one for the view. Each get() call asks both providers for an instance and passes
 * them to a new presenter. The static create method only wraps the constructor.
 */
package com.renvolix.market.mvp.inorder.presenter;

import com.renvolix.market.mvp.inorder.contract.InOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderPresenter_Factory implements Factory<InOrderPresenter> {
  private final Provider<InOrderContract.Model> modelProvider;

  private final Provider<InOrderContract.View> viewProvider;

  public InOrderPresenter_Factory(
      Provider<InOrderContract.Model> modelProvider,
      Provider<InOrderContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InOrderPresenter get() {
    return new InOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  public static InOrderPresenter_Factory create(
      Provider<InOrderContract.Model> modelProvider,
      Provider<InOrderContract.View> viewProvider) {
    return new InOrderPresenter_Factory(modelProvider, viewProvider);
  }
}
