/*
 * Builds SupplementOrderPresenter instances for injection. The factory holds one provider for the
 * model and one for the view. Each get call draws a fresh value from both providers and constructs
 * a new presenter, so presenters are not reused. create is a static shortcut to the constructor.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.SupplementOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementOrderPresenter_Factory implements Factory<SupplementOrderPresenter> {
  private final Provider<SupplementOrderContract.Model> modelProvider;

  private final Provider<SupplementOrderContract.View> viewProvider;

  public SupplementOrderPresenter_Factory(
      Provider<SupplementOrderContract.Model> modelProvider, Provider<SupplementOrderContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SupplementOrderPresenter get() {
    // The providers are queried on every call, so whether model and view are shared depends on the
    // providers, not on this factory.
    return new SupplementOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SupplementOrderPresenter_Factory create(
      Provider<SupplementOrderContract.Model> modelProvider, Provider<SupplementOrderContract.View> viewProvider) {
    return new SupplementOrderPresenter_Factory(modelProvider, viewProvider);
  }
}
