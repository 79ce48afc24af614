/*
 * Dagger Factory that builds a ReckoningDelOrderPresenter from a model and a VDelOrder view, each
 * taken from its own provider.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReckoningDelOrderPresenter_Factory implements Factory<ReckoningDelOrderPresenter> {
  private final Provider<ReckoningOrderContract.Model> modelProvider;

  private final Provider<ReckoningOrderContract.VDelOrder> viewProvider;

  public ReckoningDelOrderPresenter_Factory(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VDelOrder> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReckoningDelOrderPresenter get() {
    // Each get() asks both providers again and constructs a new presenter, so any sharing of model
    // or view depends only on the providers passed in.
    return new ReckoningDelOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  // Static creator that does the same as calling the constructor with these two providers.
  public static ReckoningDelOrderPresenter_Factory create(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VDelOrder> viewProvider) {
    return new ReckoningDelOrderPresenter_Factory(modelProvider, viewProvider);
  }
}
