/*
 * Dagger Factory that creates a ReckoningResultPresenter from a provided model and a provided
 * VReckoningResult view.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReckoningResultPresenter_Factory implements Factory<ReckoningResultPresenter> {
  private final Provider<ReckoningOrderContract.Model> modelProvider;

  private final Provider<ReckoningOrderContract.VReckoningResult> viewProvider;

  public ReckoningResultPresenter_Factory(Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VReckoningResult> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReckoningResultPresenter get() {
    // Both providers are queried on each call, so every get() returns a separate presenter
    // instance.
    return new ReckoningResultPresenter(modelProvider.get(), viewProvider.get());
  }

  // Static creator that wraps the two providers in a new factory, the same as the constructor
  // does.
  public static ReckoningResultPresenter_Factory create(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VReckoningResult> viewProvider) {
    return new ReckoningResultPresenter_Factory(modelProvider, viewProvider);
  }
}
