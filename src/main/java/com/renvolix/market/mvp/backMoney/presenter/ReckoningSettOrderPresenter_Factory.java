/*
 * Dagger Factory that builds a ReckoningSettOrderPresenter from one model provider and one
 * VSettOrder view provider.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReckoningSettOrderPresenter_Factory implements Factory<ReckoningSettOrderPresenter> {
  private final Provider<ReckoningOrderContract.Model> modelProvider;

  private final Provider<ReckoningOrderContract.VSettOrder> viewProvider;

  public ReckoningSettOrderPresenter_Factory(Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VSettOrder> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReckoningSettOrderPresenter get() {
    // get() asks both providers each time and builds a new presenter, so any reuse of model or
    // view instances is decided by the providers.
    return new ReckoningSettOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  // Static creator that produces the same factory as calling the constructor directly.
  public static ReckoningSettOrderPresenter_Factory create(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VSettOrder> viewProvider) {
    return new ReckoningSettOrderPresenter_Factory(modelProvider, viewProvider);
  }
}
